/*
 * Describes, as Apollo compiled selections, the ngpPlayer_savePreferredLanguage mutation and the
 * three outcomes its result can take. The per-outcome field lists are built first. They are then
 * joined under __typename with one inline fragment per outcome type, and finally hung beneath the
 * root field that takes the preferredLanguage variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSavePreferredLanguageOutcome

/** Compiled selections of the ngpPlayer_savePreferredLanguage mutation. */
object SavePreferredLanguage {
    @JvmStatic
    val fields: List<CompiledSelection> = run {
        // A success result must carry preferredLanguageForGame, which is declared non-null, unlike
        // the error descriptions below.
        val _saveSuccessFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("preferredLanguageForGame", Response.type.notNull()).build()
        )
        val _invalidLanguageFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        val _saveErrorFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        // For example, a result whose __typename is NGPPlayer_PreferredLanguageInvalidError
        // matches only the second fragment, so only its nullable description is read.
        val _possibleTypes: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPPlayer_SavePreferredLanguageSuccess", listOf(
                    "NGPPlayer_SavePreferredLanguageSuccess"
                )
            ).selections(_saveSuccessFields).build(),
            CompiledFragment.Builder(
                "NGPPlayer_PreferredLanguageInvalidError", listOf(
                    "NGPPlayer_PreferredLanguageInvalidError"
                )
            ).selections(_invalidLanguageFields).build(),
            CompiledFragment.Builder(
                "NGPPlayer_SavePreferredLanguageError", listOf(
                    "NGPPlayer_SavePreferredLanguageError"
                )
            ).selections(_saveErrorFields).build()
        )
        // The root field has no notNull, so the whole outcome may be null. The argument definition
        // comes from NetworkSpeedArguments and its value from the preferredLanguage variable.
        listOf(
            CompiledField.Builder(
                "ngpPlayer_savePreferredLanguage",
                NGPPlayerSavePreferredLanguageOutcome.type
            ).arguments(listOf(CompiledArgument.Builder(NetworkSpeedArguments.preferredLanguageArgument).value(CompiledVariable("preferredLanguage")).build()))
                .selections(_possibleTypes).build()
        )
    }
}
