/*
 * Builds the Apollo ObjectType for the GraphQL object CLCSDynamicLocalizedString once and returns
 * that same instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class DynamicLocalizedStringType {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSDynamicLocalizedString").build()

    public fun getType(): ObjectType = type
  }
}
