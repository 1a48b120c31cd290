package com.netflix.mediaclient.service.user

/** Whether the kids profile gate is to be forced on the next start, and marking it shown. */
interface KidsProfileGate {
    fun isPendingForceShow(): Boolean

    fun markShown()
}
