/*
 * Maps the GraphQL scalar Float to the Kotlin class name kotlin.Double for Apollo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

object FloatScalarType {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
}
