/*
 * Exposes one GraphQL object type descriptor, created when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ResponseDelivery {
  public companion object {
    val type: ObjectType = ObjectType.Builder("GrowthSupportUrl").build()
  }
}
