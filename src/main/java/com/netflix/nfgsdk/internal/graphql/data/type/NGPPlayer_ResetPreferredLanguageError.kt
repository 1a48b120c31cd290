/*
 * Describes the GraphQL object type NGPPlayer_ResetPreferredLanguageError as an Apollo ObjectType
 * with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_ResetPreferredLanguageError {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("NGPPlayer_ResetPreferredLanguageError").build()
  }
}
