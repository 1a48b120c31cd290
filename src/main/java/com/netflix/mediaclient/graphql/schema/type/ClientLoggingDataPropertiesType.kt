/*
 * Builds the Apollo ObjectType for the GraphQL object CLCSClientLoggingDataProperties once and
 * returns that same instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class ClientLoggingDataPropertiesType {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSClientLoggingDataProperties").build()

    public fun getType(): ObjectType = type
  }
}
