/*
 * Declares the DateTime custom scalar, mapped to kotlin.Any, as one shared Apollo CustomScalarType
 * returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class DateTime {
  public companion object {
    private val typeDefinition: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")

    public fun type(): CustomScalarType = typeDefinition
  }
}
