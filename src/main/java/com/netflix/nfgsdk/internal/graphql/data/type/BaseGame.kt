/*
 * Describes the GraphQL interface BaseGame as extending three other interfaces, each taken from
 * that interface's own companion type value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class BaseGame {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
          "BaseGame"
        ).interfaces(listOf(
                EligibilityWebPlugin.type,
                PromotableVideo.type,
                OverlayTrackingMetadataInfo.type
              )
        ).build()
    }
}
