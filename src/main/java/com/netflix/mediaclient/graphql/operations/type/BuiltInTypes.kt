package com.netflix.mediaclient.graphql.operations.type

// The schema types the interstitial operations name here, under the names they stand as elsewhere.
typealias InputField = com.netflix.mediaclient.graphql.clcs.type.CLCSInputField

object MutationType {
  val mutationType = com.netflix.mediaclient.graphql.schema.types.Mutation.mutationDefinition662
}
