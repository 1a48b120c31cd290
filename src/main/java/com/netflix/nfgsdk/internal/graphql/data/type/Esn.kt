/*
 * Exposes the Apollo descriptor for the GraphQL object type
 * "NGPVendPlayerAuthorizationCodeSuccess", which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Esn {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPVendPlayerAuthorizationCodeSuccess").build()
  }
}
