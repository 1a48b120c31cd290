/*
 * Registers the custom scalar CLCSClientDebugLoggingData so Apollo maps its values to a Kotlin
 * String.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

class ClientDebugLoggingData {
  companion object {
    val stringType: CustomScalarType = CustomScalarType("CLCSClientDebugLoggingData", "kotlin.String")
  }
}
