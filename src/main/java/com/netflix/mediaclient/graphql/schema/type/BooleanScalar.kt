/*
 * Declares the Apollo custom scalar Boolean, mapped to kotlin.Boolean, built once and returned by
 * getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

class BooleanScalar {
  companion object {
    private val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")

    public fun getType(): CustomScalarType = type
  }
}
