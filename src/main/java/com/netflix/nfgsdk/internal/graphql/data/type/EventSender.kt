/*
 * Provides the Apollo descriptor for the GraphQL object type "NGPPlayerPrivacy_Block", declared
 * without interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EventSender {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_Block").build()
  }
}
