/*
 * Declares the schema object type NGPCreateGamingWebSocketAccessTokenFailure for Apollo as one
 * shared descriptor with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPCreateGamingWebSocketAccessTokenFailureType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPCreateGamingWebSocketAccessTokenFailure").build()
  }
}
