/*
 * Declares an Apollo union type whose possible members are the three types passed after its schema
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class FetchSlotOutcome {
  companion object {
    val type: UnionType = UnionType("NGPProgress_FetchSlotOutcome", PlatformErrorReporter.type(),
        PlatformPlatformImpl.type(), FetchSlotOutcomeMember.type)
  }
}
