/*
 * Builds the fixed Apollo selection tree for the current-player query: `ngpCurrentPlayer` selects
 * `privacySettings`, which selects `settings`, each of which selects `id` and `scope`. The init
 * block builds the lists innermost first, because each outer builder takes the inner list as its
 * selections. Only `currentPlayerFields` is public, and the other lists exist only to be nested
 * inside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.Player
import com.netflix.nfgsdk.internal.graphql.data.type.PrivacySetting
import com.netflix.nfgsdk.internal.graphql.data.type.PrivacySettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.PrivacySettings

object CurrentPlayerSelections {
    private val settingFields: List<CompiledSelection>
    private val privacySettingsFields: List<CompiledSelection>
    private val playerFields: List<CompiledSelection>

    @JvmStatic
    val currentPlayerFields: List<CompiledSelection>

    /**
     * Reading a `val` that has not been assigned yet does not compile here, so a new level of
     * nesting must be assigned before the list that wraps it.
     */
    init {
        settingFields = listOf(
            CompiledField.Builder("id", q_2.b(GraphQLID.type)).build(),
            CompiledField.Builder("scope", q_2.b(PrivacySettingScope.type)).build()
        )
        privacySettingsFields = listOf(
            CompiledField.Builder("settings", q_2.a(PrivacySetting.type)).selections(settingFields).build()
        )
        playerFields = listOf(
            CompiledField.Builder("privacySettings", q_2.b(PrivacySettings.type)).selections(privacySettingsFields).build()
        )
        currentPlayerFields = listOf(
            CompiledField.Builder("ngpCurrentPlayer", Player.type).selections(playerFields).build()
        )
    }
}
