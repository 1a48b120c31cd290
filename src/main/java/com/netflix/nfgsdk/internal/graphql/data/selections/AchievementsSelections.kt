/*
 * Builds the Apollo compiled selection tree for the achievements query: one root field,
 * ngpAchievements, whose items select __typename plus an inline fragment on NGPAchievement that
 * reuses AchievementFragmentSelections. The private lists are built bottom-up, inner list first,
 * so each must stay declared after the list it embeds.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AchievementFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object AchievementsSelections {
    private val __nodes: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPAchievement", listOf("NGPAchievement")).selections(AchievementFragmentSelections.selections).build())

    /**
     * The type reads as [NGPAchievement!]!: notNull on the item, then list, then notNull on the
     * list, so neither the list nor any entry may be null, though an empty list fits.
     */
    private val __ngpAchievements: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpAchievements", NGPAchievement.type.notNull().list().notNull()).selections(__nodes).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpAchievements

    /**
     * root() and selections hand back the same list instance, so either can be used as the entry
     * point.
     */
    @JvmStatic
    fun root(): List<CompiledSelection> = selections
}

/** The name the query uses for its selections. */
typealias AchievementsQuerySelections = AchievementsSelections
