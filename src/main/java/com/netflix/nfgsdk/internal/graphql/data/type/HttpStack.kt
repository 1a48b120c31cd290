/*
 * Holds one schema object type that is built once in the companion. entitlements() returns that
 * same instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HttpStack {
  companion object {
    // Compiled GraphQL schema type "NGPFeature_Entitlements".
    private val entitlementsType = com.apollographql.apollo.api.ObjectType.Builder("NGPFeature_Entitlements").build()

    fun entitlements(): ObjectType = entitlementsType
  }
}
