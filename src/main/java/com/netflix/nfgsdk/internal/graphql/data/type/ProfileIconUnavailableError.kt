/*
 * Exposes a single Apollo object type for an unavailable profile-icon error in the player schema.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileIconUnavailableError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_ProfileIconUnavailableError").build()
  }
}
