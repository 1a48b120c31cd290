/*
 * Defines the compiled GraphQL union NGPPlayerPrivacy_UpdatePrivacySettingOutcome, whose two
 * members are UpdatePrivacySettingSuccess.type and UpdatePrivacySettingError.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPPlayerPrivacy_UpdatePrivacySettingOutcome {

  companion object {

    val operation: UnionType = UnionType("NGPPlayerPrivacy_UpdatePrivacySettingOutcome",
                UpdatePrivacySettingSuccess.type,
                UpdatePrivacySettingError.type
    )
  }
}
