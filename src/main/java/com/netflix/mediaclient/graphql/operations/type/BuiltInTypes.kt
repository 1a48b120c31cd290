package com.netflix.mediaclient.graphql.operations.type

// The schema types the interstitial operations name here, under the names they stand as elsewhere.
typealias InputField = com.netflix.mediaclient.graphql.clcs.type.CLCSInputField

object MutationType {
  val mutationType = com.netflix.mediaclient.graphql.schema.types.Mutation.mutationDefinition662
}

typealias Format = com.netflix.mediaclient.graphql.models.type.Format
typealias ImageFormat = com.netflix.mediaclient.graphql.models.type.ImageFormat
typealias ResolutionMode = com.netflix.mediaclient.graphql.models.type.ResolutionMode

object QueryType {
  val queryType = com.netflix.mediaclient.graphql.models.type.ResponseFields.type
}
