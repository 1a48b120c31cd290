package com.netflix.mediaclient.graphql.models.type

// The schema's built-in scalars under the names the generated code gives them; each stands in
// the tree under another name (the GraphQL name inside it tells which).
typealias GraphQLString = com.netflix.mediaclient.graphql.clcs.type.StringScalar
typealias StringType = com.netflix.mediaclient.graphql.clcs.type.StringScalar
typealias GraphQLBoolean = com.netflix.mediaclient.graphql.schema.type.BooleanScalar
typealias GraphQLInt = IntType
