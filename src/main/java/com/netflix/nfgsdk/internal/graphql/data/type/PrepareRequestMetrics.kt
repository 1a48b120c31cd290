/*
 * Builds one Apollo object type descriptor whose only interface is UiLocale.getMetric, created
 * once at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PrepareRequestMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("NGPCurrentPlayer").interfaces(listOf(
      UiLocale.getMetric)).build()
  }
}
