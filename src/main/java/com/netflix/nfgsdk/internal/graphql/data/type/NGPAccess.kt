/*
 * Builds the Apollo ObjectType for NGPAccess, with UiLocale.getMetric as its only interface entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAccess {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("NGPAccess")
        .interfaces(listOf(UiLocale.getMetric)).build()
  }
}
