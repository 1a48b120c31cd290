// The names under which the screen fragments of this package declare that they are GraphQL fragment data.
package com.netflix.mediaclient.graphql.model.type

typealias ThreatMetrixSentinelFragmentModel = com.apollographql.apollo.api.Fragment.Data
