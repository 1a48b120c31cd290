package com.netflix.mediaclient.service.nrts.impl.response

/** The server's answer for one topic of a subscribe request. */
interface SubscriptionResult {
    fun success(): Boolean

    fun subscriptionId(): String?
}
