/*
 * Defines a union over three object types, so any value of this type is one of
 * NGPProfileSwitchFailure, Platform or ProfileSwitchSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPProfileSwitchOutcome {
  companion object {
    private val type: UnionType = UnionType("NGPProfileSwitchOutcome",
        NGPProfileSwitchFailure.type(), Platform.type(), ProfileSwitchSuccess.type)

    fun type(): UnionType = type
  }
}
