/*
 * Publishes a shared Apollo object type descriptor that declares no interfaces and is built once.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ImageSuccessMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError").build()
  }
}
