package com.netflix.nfgsdk.internal.graphql.data

// The variables writer `adapter/ContextInputWriter` reads GrowthPlayerSupportUrl as `ContextInputOperation`.
typealias ContextInputOperation = GrowthPlayerSupportUrlMutation
