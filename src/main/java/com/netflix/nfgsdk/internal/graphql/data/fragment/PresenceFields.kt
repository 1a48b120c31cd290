/*
 * Holds a profile's optional presence: a status, an app that may carry a game identified by gameId
 * and an optional title, and an untyped activeAt value, each of which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus
import com.apollographql.apollo.api.Fragment.Data as ProfileFragmentData

data class PresenceFields(
    val presence: Presence?
) : ProfileFragmentData {
    data class Presence(
            val status: PresenceStatus?,
            val app: App?,
            val activeAt: Any?
    )

    data class App(
        val game: Game?
    )

    data class Game(
        val gameId: Int,
        val title: String?
    )
}
