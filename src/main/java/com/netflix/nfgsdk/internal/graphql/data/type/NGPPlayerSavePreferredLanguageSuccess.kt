/*
 * Declares the GraphQL object type NGPPlayer_SavePreferredLanguageSuccess, which has no interfaces
 * and is the success member of the NGPPlayer_SavePreferredLanguageOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerSavePreferredLanguageSuccess {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("NGPPlayer_SavePreferredLanguageSuccess").build()

    val type: ObjectType
      get() = typeDefinition
  }
}
