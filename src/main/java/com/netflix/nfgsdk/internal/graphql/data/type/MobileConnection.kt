/*
 * Creates once an empty GraphQL object type for the web view configuration and exposes it through
 * webViewMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class MobileConnection {
    companion object {
        private val webViewConfig: ObjectType
        val webViewMetric: ObjectType
            get() = webViewConfig

        init {
            val builder = ObjectType.Builder("NGPWebViewConfig")
            webViewConfig = builder.build()
        }
    }
}
