/*
 * Builds, as constant lists, the compiled selections that two player fragments add to the friends
 * operations. Each nested list is built before the list that wraps it. Kotlin initializes an
 * object's properties in textual order, so each private inner list must stay above the property
 * that reads it, or that property would capture null. Other selection objects, such as the blocks
 * and received-invitations queries, splice the public `selections` lists into NGPPlayer fragments.
 * Nothing here does I/O or holds mutable state.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.Presence
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status

/**
 * The playerFields selections (`id publicIdentity { handle { fullHandle } } profileIcon { ... }`),
 * written from the friends query's document: the id and public identity as PublicIdentitySelections
 * selects them, and the icon outcome.
 */
object PlayerFragmentSelections {
    /**
     * A profileIcon value is a union. __typename is selected so the reader can match it against
     * each fragment's possible types and pick either the icon's url or the unavailable error's
     * message.
     */
    private val profileIcon: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NGPPlayer_ProfileIcon", listOf("NGPPlayer_ProfileIcon"))
            .selections(listOf(CompiledField.Builder("url", Presence.type.notNull()).build())).build(),
        CompiledFragment.Builder("NGPPlayer_ProfileIconUnavailableError", listOf("NGPPlayer_ProfileIconUnavailableError"))
            .selections(listOf(CompiledField.Builder("message", GraphQLString.type.notNull()).build())).build(),
    )

    /**
     * The public-identity selections followed by the icon field. `+` yields a new list and leaves
     * PublicIdentitySelections.selections unchanged. The icon field has no notNull, so a player
     * may come back with no icon.
     */
    val selections: List<CompiledSelection> = PublicIdentitySelections.selections +
        CompiledField.Builder("profileIcon", ProfileIconOutcome.type).selections(profileIcon).build()
}

/** The presenceFields selections (`presence { status app { game { gameId title } } activeAt }`), from the same document. */
object PlayerSummaryFragmentSelections {
    /**
     * Innermost level: gameId must be present, while title may be null.
     */
    private val game: List<CompiledSelection> = listOf(
        CompiledField.Builder("gameId", IntScalar.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
    )

    private val app: List<CompiledSelection> = listOf(
        CompiledField.Builder("game", ObjectType.Builder("Game").build()).selections(game).build(),
    )

    /**
     * status, app and activeAt carry no notNull, so each may be absent for a player.
     */
    private val presence: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", NGPPresence_Status.descriptor).build(),
        CompiledField.Builder("app", ObjectType.Builder("NGPPresence_App").build()).selections(app).build(),
        CompiledField.Builder("activeAt", DateTime.type()).build(),
    )

    /**
     * The presence object itself is nullable, so a player with no presence yields null here rather
     * than an empty object.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("presence", ObjectType.Builder("NGPPresence").build()).selections(presence).build(),
    )
}
