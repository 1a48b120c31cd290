/*
 * Declares the GraphQL custom scalar Uri and maps it to the Kotlin type name kotlin.Any.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class Uri {
    companion object {
        val type: CustomScalarType = CustomScalarType(
          "Uri",
          "kotlin.Any"
        )
    }
}
