package com.netflix.mediaclient.graphql.clcs.type

// The schema's built-in scalars under the names the generated code gives them; each stands in
// the tree under another name (the GraphQL name inside it tells which).
typealias GraphQLString = StringScalar
typealias GraphQLBoolean = com.netflix.mediaclient.graphql.schema.type.BooleanScalar
typealias GraphQLInt = com.netflix.mediaclient.graphql.models.type.IntType
typealias StringTypes = com.netflix.mediaclient.graphql.models.type.StringScalarType
