/*
 * Exposes a name-only schema descriptor for a GraphQL interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class SharingApi {
  companion object {
    val type = InterfaceType.Builder("UPIHandleError")
        .build()
  }
}
