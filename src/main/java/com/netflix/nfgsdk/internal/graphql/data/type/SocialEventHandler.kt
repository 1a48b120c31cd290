/*
 * Builds Apollo compiled schema objects once, when the companion object initializes, and hands
 * them out through two accessors that return the same shared instances on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class SocialEventHandler {
  companion object {
    // Compiled "Video" type together with the types it implements
    private val videoType: InterfaceType = com.apollographql.apollo.api.InterfaceType.Builder("Video")
        .interfaces(listOf(AchievementCount.playbackEntity(), PromotableVideo.type,
            SocialApi.unifiedEntity))
        .build()

    /**
     * Argument definition named "params", built with no further settings.
     */
    private val paramsArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params")
        .build()

    fun videoTypeOf() = videoType

    fun paramsArgumentOf() = paramsArgument
  }
}
