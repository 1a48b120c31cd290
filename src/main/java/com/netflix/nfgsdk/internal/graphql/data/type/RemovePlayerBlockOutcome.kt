/*
 * Describes the NGPPlayerPrivacy_RemovePlayerBlockOutcome union, which has exactly two member
 * object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class RemovePlayerBlockOutcome {
  companion object {
    val type: UnionType = UnionType("NGPPlayerPrivacy_RemovePlayerBlockOutcome",
        NGPPlayerPrivacy_RemovePlayerBlockSuccess.type, PlayerBlockNotFoundError.type)
  }
}
