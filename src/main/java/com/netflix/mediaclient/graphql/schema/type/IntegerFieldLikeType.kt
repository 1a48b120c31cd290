/*
 * Builds the Apollo InterfaceType for the GraphQL interface CLCSIntegerFieldLike once and returns
 * that same instance from getType.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

class IntegerFieldLikeType {
  companion object {
    private val type: InterfaceType = InterfaceType.Builder("CLCSIntegerFieldLike").build()

    public fun getType(): InterfaceType = type
  }
}
