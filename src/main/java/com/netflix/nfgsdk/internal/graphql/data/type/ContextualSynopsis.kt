/*
 * Names a GraphQL object type with no interfaces; type() returns the single instance built when
 * the class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContextualSynopsis {
  companion object {
    private val type: ObjectType = ObjectType.Builder("ContextualSynopsis").build()

    fun type(): ObjectType = type
  }
}
