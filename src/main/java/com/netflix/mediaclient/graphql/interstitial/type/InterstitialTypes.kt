package com.netflix.mediaclient.graphql.interstitial.type

import com.apollographql.apollo.api.ObjectType

// The schema types the interstitial submit and screen-update operations name here, under the
// names they stand as elsewhere.
typealias Format = com.netflix.mediaclient.graphql.models.type.Format
typealias ImageFormat = com.netflix.mediaclient.graphql.models.type.ImageFormat
typealias ResolutionMode = com.netflix.mediaclient.graphql.models.type.ResolutionMode
typealias InputField = com.netflix.mediaclient.graphql.clcs.type.CLCSInputField

object Schema {
    object Types {
        fun mutationType(): ObjectType = com.netflix.mediaclient.graphql.schema.types.Mutation.mutationDefinition662
    }
}
