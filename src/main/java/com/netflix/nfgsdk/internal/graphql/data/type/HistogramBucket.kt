/*
 * Exposes one schema object type as a shared companion value that is built once when the companion
 * initializes. confirmMode() returns that value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HistogramBucket {
  companion object {
    // Compiled GraphQL schema type "NGPSignupAccountConfirmMode".
    private val signupConfirmMode = com.apollographql.apollo.api.ObjectType.Builder("NGPSignupAccountConfirmMode").build()

    fun confirmMode(): ObjectType = signupConfirmMode
  }
}
