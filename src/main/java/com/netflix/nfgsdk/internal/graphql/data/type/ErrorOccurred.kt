/*
 * Exposes one Apollo ObjectType, built once in the companion object and returned as that same
 * instance by each type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorOccurred {
  companion object {
    private val typeValue: ObjectType = ObjectType.Builder("NGPLinks_GetLinkContextSuccess").build()

    public fun type(): ObjectType {
      return typeValue
    }
  }
}
