/*
 * Holds one Apollo object type descriptor that is named only and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NetworkErrorMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("ab67034_PinotArtworkButton").build()
  }
}
