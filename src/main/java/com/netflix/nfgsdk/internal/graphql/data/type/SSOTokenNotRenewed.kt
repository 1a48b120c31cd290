/*
 * Name-only object type with no interfaces, created once and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SSOTokenNotRenewed {
  companion object {
    private val type: ObjectType = ObjectType.Builder("SSOTokenNotRenewed").build()

    fun type(): ObjectType = type
  }
}
