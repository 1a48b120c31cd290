/*
 * Describes the ID scalar and declares that it maps onto a Kotlin String.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

public class IdField {
  public companion object Accessor {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
