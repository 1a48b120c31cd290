/*
 * Declares the GraphQL object type NGPPlayer_SavePreferredLanguageError, which has no interfaces
 * and is one of the three members of the NGPPlayer_SavePreferredLanguageOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerSavePreferredLanguageError {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("NGPPlayer_SavePreferredLanguageError").build()

    val type: ObjectType
      get() = typeDefinition
  }
}
