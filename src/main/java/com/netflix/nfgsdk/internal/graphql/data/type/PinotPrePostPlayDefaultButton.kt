/*
 * Named object type with no interfaces; the companion builds it once and type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayDefaultButton {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotPrePostPlayDefaultButton").build()

    fun type(): ObjectType = type
  }
}
