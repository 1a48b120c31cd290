// The names under which group B's component fragments (ComponentFragment) declare that they are GraphQL fragment data.
package com.netflix.mediaclient.graphql.models.interfaces

typealias BannerModel = com.apollographql.apollo.api.Fragment.Data
