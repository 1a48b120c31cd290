/*
 * Declares the Apollo custom scalar CLCSServerState, carried in Kotlin as a String, built once and
 * returned by getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

class ServerStateScalar {
  companion object {
    private val type: CustomScalarType = CustomScalarType("CLCSServerState", "kotlin.String")

    public fun getType(): CustomScalarType = type
  }
}
