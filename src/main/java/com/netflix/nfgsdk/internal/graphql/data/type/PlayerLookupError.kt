/*
 * Describes the NGPPlayerLookupError object type, which implements the single interface type
 * returned by ErrorOutcome.get().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class PlayerLookupError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayerLookupError")
        .interfaces(listOf(ErrorOutcome.get()))
        .build()
  }
}
