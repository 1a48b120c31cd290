package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.UnionType

// The holders the upiSuggestHandle selections name, each on the object that stands: the suggest-handle
// outcome union, the Mutation root's `prefetch` argument, the Int scalar of `nextAvailableAfterMillis`.
class SuggestHandleResult {
    companion object {
        fun getType(): UnionType = SuggestHandleOutcomeType.metric()
    }
}

class PlayerArguments {
    companion object {
        fun prefetchArgument(): CompiledArgumentDefinition = NetworkSpeedArguments.prefetchArgument
    }
}

class MillisType {
    companion object {
        fun getType(): CustomScalarType = IntScalar.type
    }
}
