/*
 * Describes the GraphQL object type GatewayRequestDetails as an Apollo ObjectType with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GatewayRequestDetails {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("GatewayRequestDetails").build()
  }
}
