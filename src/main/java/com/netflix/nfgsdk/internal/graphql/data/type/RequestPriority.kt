/*
 * Exposes a single GraphQL object type descriptor created once at companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class RequestPriority {
  public companion object {
    val type: ObjectType = ObjectType.Builder("FeatureConfigurationUnavailable").build()
  }
}
