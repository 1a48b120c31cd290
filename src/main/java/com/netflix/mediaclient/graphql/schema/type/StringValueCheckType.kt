/*
 * Defines the Apollo UnionType CLCSStringValueCheck over three member object types, each taken
 * from its own getType when this companion initializes.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.UnionType

class StringValueCheckType {
  companion object {
    private val type: UnionType = UnionType("CLCSStringValueCheck", StringValueCheckMemberType.getType(), StringValueCheckAlternativeType.getType(), StringValueCheckVariantType.getType())

    public fun getType(): UnionType = type
  }
}
