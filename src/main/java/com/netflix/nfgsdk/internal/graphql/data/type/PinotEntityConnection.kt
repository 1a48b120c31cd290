/*
 * Registers an object type by name only, with no interfaces, and exposes it through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityConnection {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotEntityConnection").build()

    fun type(): ObjectType = type
  }
}
