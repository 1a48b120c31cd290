// The names under which the screens' data source (GraphQLClcsDataSource) passes the interstitial
// operations' enums and field input.
package com.netflix.mediaclient.graphql.clcs.type

typealias TextFormat = com.netflix.mediaclient.graphql.schema.type.StringFormat
typealias DensityType = com.netflix.mediaclient.graphql.models.type.ResolutionMode
typealias ImageFormat = com.netflix.mediaclient.graphql.models.type.ImageFormat
typealias FieldValueInput = CLCSInputField
