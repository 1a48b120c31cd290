/*
 * Builds the Apollo ObjectType for the GraphQL object CLCSTypographyResponsive once and returns
 * that instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class TypographyResponsiveType {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSTypographyResponsive").build()

    public fun getType(): ObjectType = type
  }
}
