/*
 * Builds the Apollo InterfaceType for the GraphQL interface CLCSLoggableValidation once and
 * returns that same instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

class LoggableValidationType {
  companion object {
    private val type: InterfaceType = InterfaceType.Builder("CLCSLoggableValidation").build()

    public fun getType(): InterfaceType = type
  }
}
