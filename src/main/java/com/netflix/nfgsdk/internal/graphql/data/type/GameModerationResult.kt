package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/** The GameModerationResult union the report mutation's root field returns; its one member is GameModerationResponse. */
class GameModerationResult {
  companion object {
    val type: UnionType = UnionType("GameModerationResult", RequestResourceLocationType.type)
  }
}
