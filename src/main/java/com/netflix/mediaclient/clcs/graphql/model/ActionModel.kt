// The name under which the logging action fragment (Action) declares that it is GraphQL fragment data.
package com.netflix.mediaclient.clcs.graphql.model

typealias ActionModel = com.apollographql.apollo.api.Fragment.Data
