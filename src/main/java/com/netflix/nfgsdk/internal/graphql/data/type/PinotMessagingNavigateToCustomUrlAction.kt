/*
 * Builds this action's object type with two interfaces and shares the result through getType.
 * WifiConnection's union lists this type as one of its members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotMessagingNavigateToCustomUrlAction {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("PinotMessagingNavigateToCustomUrlAction").interfaces(listOf(
          Event.type,
          PinotTrackable.type,
        )).build()

    public fun getType(): ObjectType = RESULT
  }
}
