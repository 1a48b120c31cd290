/*
 * Describes, in Apollo's compiled form, which fields to read from an action. It selects a required
 * __typename and six inline fragments, each conditioned on exactly one concrete action type. Each
 * fragment selects a required id, and the app-store one also selects a nullable packageName. The
 * lists are built once, when the object is first used, and actions() hands out that same list on
 * every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

// Compiled selections of an action, one fragment per concrete action type.
object ActionSelections {
    /**
     * Each action type gets its own id list even where the contents match, so one fragment's
     * selection can be changed without touching the others.
     */
    private val idFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", RequestQueueRequestFilter.type.notNull()).build()
    )

    private val resumeGameIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", RequestQueueRequestFilter.type.notNull()).build()
    )

    private val achievementsIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", RequestQueueRequestFilter.type.notNull()).build()
    )

    /**
     * Only id is marked non-null here, so packageName may come back null in the response.
     */
    private val appStoreFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", RequestQueueRequestFilter.type.notNull()).build(),
        CompiledField.Builder("packageName", Response.type).build()
    )

    private val netflixAppIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", RequestQueueRequestFilter.type.notNull()).build()
    )

    private val displayPageIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", RequestQueueRequestFilter.type.notNull()).build()
    )

    /**
     * __typename comes first because the fragment type conditions are matched against it. An
     * action of a type that none of the six fragments names yields only __typename.
     */
    private val actionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("PinotStartGameAction", listOf("PinotStartGameAction")).selections(idFields).build(),
        CompiledFragment.Builder("PinotResumeGameAction", listOf("PinotResumeGameAction")).selections(resumeGameIdFields).build(),
        CompiledFragment.Builder("PinotNavigateToAchievementsAction", listOf("PinotNavigateToAchievementsAction")).selections(achievementsIdFields).build(),
        CompiledFragment.Builder("PinotNavigateToAppStoreAction", listOf("PinotNavigateToAppStoreAction")).selections(appStoreFields).build(),
        CompiledFragment.Builder("PinotNavigateToNetflixAppAction", listOf("PinotNavigateToNetflixAppAction")).selections(netflixAppIdFields).build(),
        CompiledFragment.Builder("PinotNavigateToDisplayPageAction", listOf("PinotNavigateToDisplayPageAction")).selections(displayPageIdFields).build()
    )

    fun actions(): List<CompiledSelection> = actionFields
}
