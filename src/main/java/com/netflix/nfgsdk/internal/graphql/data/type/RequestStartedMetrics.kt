/*
 * Exposes one Apollo object type descriptor, built by name with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RequestStartedMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("AcquisitionActionConfiguration").build()
  }
}
