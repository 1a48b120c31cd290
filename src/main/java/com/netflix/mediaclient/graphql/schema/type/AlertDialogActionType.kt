/*
 * Builds the Apollo InterfaceType for the GraphQL interface AlertDialogAction once and returns
 * that instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

class AlertDialogActionType {
  companion object {
    private val type: InterfaceType = InterfaceType.Builder("AlertDialogAction").build()

    public fun getType(): InterfaceType = type
  }
}
