/*
 * Provides a single interface-free Apollo object type descriptor held in the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LayoutMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("NGPLimitsExceededError").build()
  }
}
