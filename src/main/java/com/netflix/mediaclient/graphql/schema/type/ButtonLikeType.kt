/*
 * Builds the Apollo InterfaceType for the GraphQL interface CLCSButtonLike once and returns that
 * instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

class ButtonLikeType {
  companion object {
    private val type: InterfaceType = InterfaceType.Builder("CLCSButtonLike").build()

    public fun getType(): InterfaceType = type
  }
}
