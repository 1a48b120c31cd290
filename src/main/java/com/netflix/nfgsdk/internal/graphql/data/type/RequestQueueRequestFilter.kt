/*
 * Declares a custom scalar descriptor mapping the GraphQL ID type to kotlin.String.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class RequestQueueRequestFilter {
  public companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
