/*
 * Defines the GraphQL union NGPPlayer_SavePreferredLanguageOutcome. Its members are the success
 * type, the error type and PreferredLanguageInvalidError.type, each read from its companion when
 * this companion first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPPlayerSavePreferredLanguageOutcome {
  companion object Accessors {
    private val typeDefinition: UnionType =
        UnionType("NGPPlayer_SavePreferredLanguageOutcome",
            NGPPlayerSavePreferredLanguageSuccess.Accessors.type,
            NGPPlayerSavePreferredLanguageError.Accessors.type,
            PreferredLanguageInvalidError.type)

    val type: UnionType
      get() = typeDefinition
  }
}
