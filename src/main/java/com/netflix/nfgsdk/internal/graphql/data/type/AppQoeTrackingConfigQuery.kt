/*
 * Holds one Apollo ObjectType for the schema type NGPAppQoeTrackingConfig; type returns that same
 * instance on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AppQoeTrackingConfigQuery {
    companion object {
        private val operation = ObjectType.Builder("NGPAppQoeTrackingConfig").build()

        val type: ObjectType
            get() = operation
    }
}
