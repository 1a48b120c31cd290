/*
 * Declares the NGPPublicUserLookupError object type, whose only interface comes from calling
 * ErrorOutcome.get().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContextType {
    companion object Metrics {
        val metric: ObjectType = ObjectType.Builder("NGPPublicUserLookupError").interfaces(listOf(ErrorOutcome.get())).build()
    }
}
