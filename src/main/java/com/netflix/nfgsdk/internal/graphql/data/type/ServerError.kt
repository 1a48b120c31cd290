/*
 * Declares a schema ObjectType with no interfaces, shared through one companion property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type for Image.
 */
class ServerError {
  companion object {
    val image: ObjectType = ObjectType.Builder("Image").build()
  }
}
