/*
 * Exposes a schema descriptor for an object type that implements the single interface
 * UiLocale.getMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ShareModalConfig {
  companion object {
    val type = ObjectType.Builder("UPIHandleConfiguration")
        .interfaces(listOf(UiLocale.getMetric))
        .build()
  }
}
