/*
 * Declares CLCSFieldDependentContentMatcher as a plain GraphQL object type, built without
 * interfaces, for Apollo's compiled metadata.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class FieldDependentContentMatcher {
  companion object {
    val fieldDependentContentMatcher: ObjectType =
        ObjectType.Builder("CLCSFieldDependentContentMatcher").build()
  }
}
