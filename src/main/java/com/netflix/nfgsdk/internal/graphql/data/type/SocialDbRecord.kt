/*
 * Builds a GraphQL object type descriptor once. Its interface list is typed explicitly as
 * InterfaceType and holds three entries read from other types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class SocialDbRecord {
  companion object {
    val definition: ObjectType = ObjectType.Builder("PinotCreatorHomeEntityTreatment").interfaces(listOf<InterfaceType>(UiLocale.getMetric, DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type)).build()
  }
}
