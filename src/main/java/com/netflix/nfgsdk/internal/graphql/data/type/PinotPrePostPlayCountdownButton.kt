/*
 * Declares the GraphQL object type PinotPrePostPlayCountdownButton, which has no interfaces, is
 * created once and is returned by the type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayCountdownButton {
  companion object Accessors {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotPrePostPlayCountdownButton").build()

    val type: ObjectType
      get() = typeDefinition
  }
}
