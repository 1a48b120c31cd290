/*
 * Declares the GraphQL object type PinotPrePostPlayCountdownWithProgressBarButton, which has no
 * interfaces; type returns the single instance built when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayCountdownWithProgressBarButton {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("PinotPrePostPlayCountdownWithProgressBarButton").build()

    val type: ObjectType
      get() = typeDefinition
  }
}
