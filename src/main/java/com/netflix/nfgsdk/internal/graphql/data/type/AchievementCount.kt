/*
 * Holds the schema interface type PlaybackEntity, built with only its name set and returned by
 * playbackEntity().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class AchievementCount {
    companion object Accessor {
        private val playbackEntityType: InterfaceType = InterfaceType.Builder("PlaybackEntity").build()

        fun playbackEntity(): InterfaceType = playbackEntityType
    }
}
