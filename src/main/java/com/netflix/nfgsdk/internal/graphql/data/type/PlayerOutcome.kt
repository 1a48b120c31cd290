/*
 * Describes the NGPPlayerOutcome union, whose three member types include the PlayerLookupError
 * object type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PlayerOutcome {
  companion object {
    val type: UnionType = UnionType("NGPPlayerOutcome",
        PlayerOutcomeSuccess.type,
        PlayerOutcomeError.type,
        PlayerLookupError.type)
  }
}
