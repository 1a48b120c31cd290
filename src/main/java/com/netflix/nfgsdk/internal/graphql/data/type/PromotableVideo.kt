/*
 * Schema entry for the GraphQL interface PromotableVideo, which BaseGame lists among its parent
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PromotableVideo {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
          "PromotableVideo"
        ).build()
    }
}
