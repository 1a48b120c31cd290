/*
 * Holds a single Apollo object type descriptor that lists no interfaces at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ResponseStartMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("NGPLinks_GetLinkContextSuccess").build()
  }
}
