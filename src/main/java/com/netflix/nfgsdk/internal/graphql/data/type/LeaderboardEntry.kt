/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type PromoVideo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LeaderboardEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoVideo").build()
  }
}
