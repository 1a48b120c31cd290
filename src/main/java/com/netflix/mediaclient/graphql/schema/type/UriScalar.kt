/*
 * Declares the Apollo custom scalar Uri, carried in Kotlin as a String, built once and returned by
 * getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

class UriScalar {
  companion object {
    private val type: CustomScalarType = CustomScalarType("Uri", "kotlin.String")

    public fun getType(): CustomScalarType = type
  }
}
