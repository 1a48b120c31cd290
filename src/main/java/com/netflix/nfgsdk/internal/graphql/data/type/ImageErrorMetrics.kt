/*
 * Exposes one Apollo object type descriptor, built by name alone with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ImageErrorMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("NGPFriendship_AcceptInvitationSuccess").build()
  }
}
