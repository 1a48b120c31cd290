// The name under which the design-token fragments declare that they are GraphQL fragment data.
package com.netflix.mediaclient.graphql.fragments.common

typealias GraphQLFragment = com.apollographql.apollo.api.Fragment.Data
