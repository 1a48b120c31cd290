/*
 * Exposes one shared scalar descriptor that maps the GraphQL Boolean scalar onto kotlin.Boolean.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class BooleanType {
  public companion object {
    private val RESULT: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")

    public fun getType(): CustomScalarType = RESULT
  }
}
