/*
 * Builds the Apollo ObjectType CLCSTextProperties, declaring that it implements the interface from
 * TextPropertiesInterfaceType.getType, and shares that one instance.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class TextPropertiesType {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSTextProperties").interfaces(listOf(TextPropertiesInterfaceType.getType())).build()

    public fun getType(): ObjectType = type
  }
}
