/*
 * Builds a plain GraphQL object-type descriptor with no interfaces once in the companion, and
 * get() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionTextInputConfiguration {
    companion object {
        private val definition = ObjectType.Builder("AcquisitionTextInputConfiguration").build()

        fun get() = definition
    }
}
