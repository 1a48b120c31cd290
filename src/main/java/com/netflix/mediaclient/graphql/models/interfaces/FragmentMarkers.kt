// The names under which the colour-token fragment (ColorFragment) and the delay effect (Delay) declare that they are GraphQL fragment data.
package com.netflix.mediaclient.graphql.models.interfaces

typealias Color = com.apollographql.apollo.api.Fragment.Data
typealias DelayFragment = com.apollographql.apollo.api.Fragment.Data
