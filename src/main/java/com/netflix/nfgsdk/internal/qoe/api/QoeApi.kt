package com.netflix.nfgsdk.internal.qoe.api

import com.apollographql.apollo.network.http.HttpInterceptor

/** The QoE API, once one is installed; its metrics interceptor measures each GraphQL call. */
interface QoeApi {
    fun getMetrics(): QoeMetric?

    companion object {
        @Volatile
        var installed: QoeApi? = null

        fun getInstance(): QoeApi? = installed
    }
}

interface QoeMetric {
    val interceptor: HttpInterceptor
}
