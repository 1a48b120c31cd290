/*
 * Describes the custom scalar CLCSServerScreenUpdate and declares that it maps onto a Kotlin
 * String.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

public class ServerScreenUpdateField {
  public companion object Accessor {
    public val type: CustomScalarType = CustomScalarType("CLCSServerScreenUpdate", "kotlin.String")
  }
}
