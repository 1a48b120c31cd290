// The name under which the colour-token fragment (ColorFragment) declares that it is GraphQL fragment data.
package com.netflix.mediaclient.graphql.models.interfaces

typealias Color = com.apollographql.apollo.api.Fragment.Data
