package com.netflix.nfgsdk.internal.graphql.data.type

// The schema's built-in scalars and root types under the names the generated code gives them;
// each stands in this package under another name (the GraphQL name inside it tells which).
typealias GraphQLString = Response
typealias GraphQLID = RequestQueueRequestFilter
typealias GraphQLId = RequestQueueRequestFilter
typealias GraphQLBoolean = BooleanType
typealias GraphQLInt = IntScalar
typealias QueryType = LeaderboardOption
typealias RootQueryType = LeaderboardOption
typealias QueryRoot = LeaderboardOption
typealias QueryRootType = LeaderboardOption
typealias MutationType = NetworkSpeedArguments
typealias RootMutationType = NetworkSpeedArguments
typealias MutationRoot = NetworkSpeedArguments
typealias MutationRootType = NetworkSpeedArguments
