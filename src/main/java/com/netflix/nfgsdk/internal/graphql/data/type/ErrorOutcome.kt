/*
 * Defines the GraphQL interface descriptor that error object types such as
 * NGPPublicUserNotFoundError list among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class ErrorOutcome {
    companion object {
        private val definition = InterfaceType.Builder("ErrorOutcome").build()

        fun get() = definition
    }
}
