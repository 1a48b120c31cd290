/*
 * Holds the Apollo descriptor for the NGPProfileSwitchSuccess object type, which declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileSwitchSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPProfileSwitchSuccess").build()
  }
}
