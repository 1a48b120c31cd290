/*
 * Builds the Apollo ObjectType for the GraphQL object CLCSActionListItemAction once and returns
 * that instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class ActionListItemActionType {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSActionListItemAction").build()

    public fun getType(): ObjectType = type
  }
}
