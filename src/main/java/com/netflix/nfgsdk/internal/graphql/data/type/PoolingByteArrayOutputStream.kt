/*
 * Holds one GraphQL object type, NGPLinks_GenerateLinkSuccess, built with no interfaces and
 * returned as the same instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PoolingByteArrayOutputStream {
  companion object Reference {
    private val selectionSet: ObjectType = ObjectType.Builder("NGPLinks_GenerateLinkSuccess").build()

    fun selectionSet(): ObjectType = selectionSet
  }
}
