/*
 * Exposes a companion-held Apollo object type that declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NextMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("NGPLogoutFailure").build()
  }
}
