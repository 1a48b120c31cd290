/*
 * Maps the GraphQL Int scalar to the Kotlin class name kotlin.Int; Accessors returns the same
 * descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

object IntScalar {
  public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")

  object Accessors {

    public val type: CustomScalarType
      get() = IntScalar.type
  }
}
