/*
 * Defines the union type NGPProgress_DeleteSlotOutcome, whose possible members are the four type
 * references passed after the name. The union is built once and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPProgress_DeleteSlotOutcome {
  companion object {
    private val _root: UnionType =
        UnionType(
          "NGPProgress_DeleteSlotOutcome",
          NGPProgress_DeleteSlotSuccess.type(),
          PlatformPlatformImpl.type(),
          AppStartType.query,
          DeleteSlotOutcomeMember.type(),
        )

    fun type(): UnionType = _root
  }
}
