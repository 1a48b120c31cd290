package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAchievement {
  companion object {
    /**
     * Object type with no declared interfaces, identified only by its typename.
     */
    val type: ObjectType =
      ObjectType.Builder("NGPAchievement").build()
  }
}
