/*
 * Holds one schema interface type that is built once in the companion. enforcement() hands out
 * that same instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class HttpHeaderParser {
  companion object {
    // Compiled GraphQL schema type "NGPEnforcement".
    private val enforcementType = com.apollographql.apollo.api.InterfaceType.Builder("NGPEnforcement").build()

    fun enforcement(): InterfaceType = enforcementType
  }
}
