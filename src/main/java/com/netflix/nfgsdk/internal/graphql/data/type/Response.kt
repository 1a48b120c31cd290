/*
 * Declares a custom scalar descriptor mapping GraphQL String onto kotlin.String.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class Response {
  public companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
