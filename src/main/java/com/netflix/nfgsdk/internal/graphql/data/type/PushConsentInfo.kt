package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The entry type of a push-consent result's `infos` list: its name is the one the revoke
 * mutation's selections give it (inferred); it stood nowhere.
 */
class PushConsentInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PushConsentInfo").build()
  }
}
