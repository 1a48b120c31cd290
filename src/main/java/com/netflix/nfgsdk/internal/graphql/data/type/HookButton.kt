/*
 * Holds the Apollo descriptor for the AB84177_PinotClcsHookButton object type, which declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HookButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB84177_PinotClcsHookButton").build()
  }
}
