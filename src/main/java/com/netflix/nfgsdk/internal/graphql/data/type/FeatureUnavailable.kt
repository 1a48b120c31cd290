/*
 * Defines the compiled GraphQL object type FeatureUnavailable, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FeatureUnavailable {

  companion object {

    val operation: ObjectType = ObjectType.Builder("FeatureUnavailable").build()
  }
}
