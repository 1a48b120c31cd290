/*
 * Object type with no interfaces, and one of the three members of the union in
 * NGPProfileSwitchOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProfileSwitchFailure {
  companion object {
    private val type: ObjectType = ObjectType.Builder("NGPProfileSwitchFailure").build()

    fun type(): ObjectType = type
  }
}
