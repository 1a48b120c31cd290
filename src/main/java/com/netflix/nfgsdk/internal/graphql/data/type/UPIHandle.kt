/*
 * Holds one shared Apollo ObjectType for the GraphQL type UPIHandle, and both accessors return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIHandle {
  companion object {
    private val upiHandle: ObjectType = ObjectType.Builder("UPIHandle").build()

    public fun type(): ObjectType = upiHandle

    public fun upiHandleType(): ObjectType = type()
  }
}
