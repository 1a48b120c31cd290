/*
 * Builds the object type PinotSetVisibleFieldAction once, with the interface types Event.type and
 * PinotTrackable.type. The same instance is returned on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class SetVisibleFieldActionField {
  public companion object Accessor {
    private val setVisibleFieldActionType: ObjectType = ObjectType.Builder("PinotSetVisibleFieldAction")
        .interfaces(listOf(
          Event.type,
          PinotTrackable.type
        ))
        .build()

    public fun setVisibleFieldActionType(): ObjectType = SetVisibleFieldActionField.setVisibleFieldActionType
  }
}
