package com.netflix.nfgsdk.internal.qoe.api

import com.netflix.nfgsdk.internal.qoe.api.tracking.RequestTracker

/** The QoE service, once one is installed; GraphQL requests report to its tracker. */
interface QoeService {
    fun requestTracker(): RequestTracker?

    companion object {
        @Volatile
        var installed: QoeService? = null

        fun instance(): QoeService? = installed
    }
}
