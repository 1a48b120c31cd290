/*
 * Creates once an empty GraphQL object type for player privacy settings and exposes it read-only
 * through settingsMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Logger {
    companion object {
        private val settings: ObjectType
        val settingsMetric: ObjectType
            get() = settings

        init {
            val builder = ObjectType.Builder("NGPPlayerPrivacy_Settings")
            settings = builder.build()
        }
    }
}
