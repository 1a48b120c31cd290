/*
 * Holds the object type "NGPPlayerGateConfig", created once with no interfaces and returned by
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StringRequest {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("NGPPlayerGateConfig").build()

    fun type(): ObjectType = type
  }
}
