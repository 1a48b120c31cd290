/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type PushDeviceInfoOutput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LeaderboardPage {
  companion object {
    val pushDeviceInfoOutput: ObjectType = ObjectType.Builder("PushDeviceInfoOutput").build()
  }
}
