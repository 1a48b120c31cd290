/*
 * Describes the GraphQL object type AB71816_PinotDetailsEpisodicEntityTreatment as an Apollo
 * ObjectType that implements three interfaces, each referenced through its own type descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotDetailsEpisodicEntityTreatment {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("AB71816_PinotDetailsEpisodicEntityTreatment")
        .interfaces(
            listOf(
          EntityTreatment.type,
          PinotDetailsEntityTreatment.type,
          PinotEntityTreatment.type
          )).build()
  }
}
