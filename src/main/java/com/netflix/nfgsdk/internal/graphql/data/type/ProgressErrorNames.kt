package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

// The NGPProgress error types' one interface, which each file names on its own. No progress
// interface stands anywhere; it is taken to be NGPErrorOutcome (`HurlStack`), as the NGPLinks
// errors list it (a guess).
typealias ProgressError = HurlStack
typealias ProgressSlotError = HurlStack
typealias ValidationErrorInterface = HurlStack

fun HurlStack.Companion.type(): InterfaceType = errorOutcome()
val HurlStack.Companion.query: InterfaceType get() = errorOutcome()
val HurlStack.Companion.value: InterfaceType get() = errorOutcome()

class ErrorInterface {
    companion object Metrics {
        val metric: InterfaceType get() = HurlStack.errorOutcome()
    }
}
