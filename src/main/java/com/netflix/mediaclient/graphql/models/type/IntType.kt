package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

class IntType {
    companion object {
        /**
         * Maps the GraphQL Int scalar to kotlin.Int as an Apollo custom scalar.
         */
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
