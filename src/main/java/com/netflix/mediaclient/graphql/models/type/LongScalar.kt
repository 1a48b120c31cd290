/*
 * Registers the GraphQL custom scalar Long so Apollo maps its values to kotlin.Long.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

class LongScalar {
  companion object {
    val longType: CustomScalarType = CustomScalarType("Long", "kotlin.Long")
  }
}
