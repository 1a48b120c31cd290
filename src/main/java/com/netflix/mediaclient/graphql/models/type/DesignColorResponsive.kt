/*
 * Declares CLCSDesignColorResponsive as a GraphQL object type with no interfaces, for Apollo's
 * compiled type metadata.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class DesignColorResponsive {
  companion object {
    val designColorResponsive: ObjectType = ObjectType.Builder("CLCSDesignColorResponsive").build()
  }
}
