/*
 * Models one profile's save slot: optional content, an integer state, and snapshot, request and
 * timestamp fields.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

data class Slot(
    val profileGuid: String,
    val slotId: String,

    val content: String?,
    /** The state this Slot is in. See SlotState enum. */
    var state: Int,
    val lastSnapshotId: String?,
    val requestUuid: String?,
    var remoteTimestamp: String?,
) {

    /**
     * Text after the last "/" of lastSnapshotId, so "a/b/c" gives "c" and an id with no "/" comes
     * back whole; null when there is no id.
     */
    fun snapshotName(): String? = lastSnapshotId?.substringAfterLast("/")

    /**
     * True only when content is present and state equals one of the two ordinals; state holds
     * SlotState ordinals, so enum order matters.
     */
    fun needsUpload(): Boolean {
        return content != null &&
            (state == SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal ||
            state == SlotState.LOCAL_IN_FLIGHT.ordinal)
    }
}
