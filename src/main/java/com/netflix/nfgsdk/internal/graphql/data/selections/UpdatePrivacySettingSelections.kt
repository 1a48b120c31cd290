/*
 * Describes the selections for the privacy-setting update mutation.
 * ngpPlayerPrivacy_updatePrivacySetting takes the input variable and returns a non-null outcome
 * whose __typename selects one of two inline fragments: success with the setting ID, or error with
 * an optional description.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingOutcome as UpdatePrivacySettingResult

object UpdatePrivacySettingSelections {
    /**
     * setting is a non-null ID, so every success result carries a setting identifier.
     */
    private val settingSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("setting", GraphQLID.type.notNull()).build())

    private val descriptionSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", GraphQLString.type).build())

    /**
     * If __typename is NGPPlayerPrivacy_UpdatePrivacySettingSuccess, only setting is read; if it
     * names the error type, only description is read; any other type name matches neither fragment
     * and yields just __typename.
     */
    private val __types: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPPlayerPrivacy_UpdatePrivacySettingSuccess", listOf("NGPPlayerPrivacy_UpdatePrivacySettingSuccess")).selections(settingSelections).build(),
            CompiledFragment.Builder("NGPPlayerPrivacy_UpdatePrivacySettingError", listOf("NGPPlayerPrivacy_UpdatePrivacySettingError")).selections(descriptionSelections).build())

    /**
     * The outcome is notNull, so a null outcome does not fit this tree; the argument value is
     * taken from the input variable at execution.
     */
    private val __ngpPlayerPrivacy_updatePrivacySetting: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpPlayerPrivacy_updatePrivacySetting", UpdatePrivacySettingResult.operation.notNull()).arguments(listOf(
            CompiledArgument.Builder(MutationType.inputArgument).value(CompiledVariable("input")).build())
    ).selections(__types).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpPlayerPrivacy_updatePrivacySetting
}
