/*
 * Exposes one shared scalar descriptor that maps GraphQL JSON onto kotlin.Any, so these values
 * stay untyped.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JsonType {
  public companion object {
    private val RESULT: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")

    public fun getType(): CustomScalarType = RESULT
  }
}
