/*
 * Describes the GraphQL object type NGPFeature, with no interfaces, as an Apollo ObjectType;
 * Accessor.type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NgpFeature {
  val type: ObjectType = ObjectType.Builder("NGPFeature").build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.NgpFeature.type
  }
}
