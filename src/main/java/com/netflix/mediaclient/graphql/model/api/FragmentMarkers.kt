// The name under which the screen fragments of model.fragment declare that they are GraphQL fragment data.
package com.netflix.mediaclient.graphql.model.api

typealias Fragment = com.apollographql.apollo.api.Fragment.Data
