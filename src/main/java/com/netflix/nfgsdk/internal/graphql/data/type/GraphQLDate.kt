package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

/** The schema's `Date` scalar; with no adapter mapped, its values stay as read (`kotlin.Any`). */
class GraphQLDate {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
