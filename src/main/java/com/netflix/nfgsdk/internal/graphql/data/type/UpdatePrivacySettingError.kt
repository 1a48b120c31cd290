/*
 * Holds the schema object type for the privacy-setting update error, built once; Accessors returns
 * the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object UpdatePrivacySettingError {
  public val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_UpdatePrivacySettingError").build()

  object Accessors {

    public val type: ObjectType
      get() = UpdatePrivacySettingError.type
  }
}
