/*
 * Declares the GraphQL object type DirectDownload, with no interfaces, as one shared instance
 * returned by metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DirectDownloadType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("DirectDownload").build()

        fun metric(): ObjectType = metricValue
    }
}
