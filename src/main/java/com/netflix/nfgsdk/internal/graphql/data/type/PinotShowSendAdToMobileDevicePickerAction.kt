/*
 * Builds, once, the descriptor for the object type PinotShowSendAdToMobileDevicePickerAction. It
 * declares two interfaces, Event.type and PinotActionInterface.type(), and type() returns the
 * shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotShowSendAdToMobileDevicePickerAction {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "PinotShowSendAdToMobileDevicePickerAction",
        ).let {
        it.interfaces(
          listOf(
            Event.type,
            PinotActionInterface.type(),
          )
        )
      }.let { it.build() }

    fun type(): ObjectType = _root
  }
}
