/*
 * Builds the Apollo ObjectType for the GraphQL object CLCSItemAlignmentResponsive once and returns
 * that same instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class ItemAlignmentResponsiveType {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSItemAlignmentResponsive").build()

    public fun getType(): ObjectType = type
  }
}
