/*
 * Holds the object type "NGPSocial_FeatureFlags", built once without interfaces and returned by
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SummaryStatistics {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("NGPSocial_FeatureFlags").build()

    fun type(): ObjectType = type
  }
}
