/*
 * Declares this error object type as implementing ErrorOutcome, reading that interface descriptor
 * from ErrorOutcome.get() when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPublicUserNotFoundError {
    companion object {
        private val definition = ObjectType.Builder("NGPPublicUserNotFoundError")
            .interfaces(listOf(ErrorOutcome.get()))
            .build()

        fun get() = definition
    }
}
