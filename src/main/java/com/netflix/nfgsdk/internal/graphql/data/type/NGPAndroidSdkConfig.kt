/*
 * Builds one GraphQL object-type descriptor named NGPAndroidSdkConfig with no interfaces, and
 * get() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAndroidSdkConfig {
    companion object {
        private val definition = ObjectType.Builder("NGPAndroidSdkConfig").build()

        fun get() = definition
    }
}
