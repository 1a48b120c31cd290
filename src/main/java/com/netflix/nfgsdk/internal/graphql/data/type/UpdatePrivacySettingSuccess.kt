/*
 * Holds the Apollo descriptor for the NGPPlayerPrivacy_UpdatePrivacySettingSuccess object type,
 * which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UpdatePrivacySettingSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_UpdatePrivacySettingSuccess").build()
  }
}
