// The names under which the screen and effect fragments of model.fragment declare that they are GraphQL fragment data.
package com.netflix.mediaclient.graphql.model.type

typealias ThreatMetrixSentinelFragmentModel = com.apollographql.apollo.api.Fragment.Data
typealias AdAssetAction = com.apollographql.apollo.api.Fragment.Data
typealias TextFragmentModel = com.apollographql.apollo.api.Fragment.Data
