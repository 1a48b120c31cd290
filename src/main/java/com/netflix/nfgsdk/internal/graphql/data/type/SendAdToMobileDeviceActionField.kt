/*
 * Builds the object type PinotSendAdToMobileDeviceAction once, with two interface types,
 * Event.type and PinotTrackable.type. The companion accessor returns that one instance on every
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class SendAdToMobileDeviceActionField {
  public companion object Accessor {
    private val sendAdToMobileDeviceActionType: ObjectType =
        ObjectType.Builder("PinotSendAdToMobileDeviceAction")
        .interfaces(listOf(
          Event.type,
          PinotTrackable.type
        ))
        .build()

    public fun sendAdToMobileDeviceActionType(): ObjectType =
        SendAdToMobileDeviceActionField.sendAdToMobileDeviceActionType
  }
}
