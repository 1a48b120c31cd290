/*
 * Declares the interface-free GraphQL object type NGPSdkConfig as one shared instance returned by
 * metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SdkConfigType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("NGPSdkConfig").build()

        fun metric(): ObjectType = metricValue
    }
}
