/*
 * Exposes a schema descriptor for an object type with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Severed {
  companion object {
    val type = ObjectType.Builder("NGP_PlatformGame")
        .build()
  }
}
