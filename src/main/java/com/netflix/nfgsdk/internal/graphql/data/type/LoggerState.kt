/*
 * Creates once an empty GraphQL object type for the presence app and exposes it read-only through
 * presenceAppMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LoggerState {
    companion object {
        private val presenceApp: ObjectType
        val presenceAppMetric: ObjectType
            get() = presenceApp

        init {
            val builder = ObjectType.Builder("NGPPresence_App")
            presenceApp = builder.build()
        }
    }
}
