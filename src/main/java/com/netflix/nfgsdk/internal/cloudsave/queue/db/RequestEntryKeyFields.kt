package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * Represents the minimal fields required to identify a request entry in the queue database.
 *
 * - profileGuid: Unique identifier for the user profile.
 * - slotId: Identifier for the save slot.
 * - requestUuid: Identifier of the request.
 * - type: Type of the request.
 */
internal data class RequestEntryKeyFields (
    val profileGuid: String,
    val slotId: String,
    val requestUuid: String,
    val type: Int
)
