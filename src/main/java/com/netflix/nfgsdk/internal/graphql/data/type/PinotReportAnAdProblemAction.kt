/*
 * Holds this action's object type, which declares the same two interfaces as the custom URL
 * action, and serves as a member of WifiConnection's union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotReportAnAdProblemAction {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("PinotReportAnAdProblemAction").interfaces(listOf(
          Event.type,
          PinotTrackable.type,
        )).build()

    public fun getType(): ObjectType = RESULT
  }
}
