package com.netflix.nfgsdk.internal.cloudsave.db

/** Where a slot's copy stands; slot_table keeps the ordinal. */
enum class SlotState {
    /** Saved on the device while offline, to upload once the server can be reached. */
    LOCAL_OFFLINE_WAITING_UPLOAD,

    /** Being uploaded. */
    LOCAL_IN_FLIGHT,
}
