// The names under which the screen fragments' models declare that they are GraphQL fragment data:
// each is Apollo's Fragment.Data.
package com.netflix.mediaclient.graphql.models.type

typealias FragmentData = com.apollographql.apollo.api.Fragment.Data
typealias Fragment = com.apollographql.apollo.api.Fragment.Data
typealias GraphQLFragment = com.apollographql.apollo.api.Fragment.Data
typealias FieldModel = com.apollographql.apollo.api.Fragment.Data
typealias IntegerFieldData = com.apollographql.apollo.api.Fragment.Data
typealias NavigationAction = com.apollographql.apollo.api.Fragment.Data
typealias CommandFields = com.apollographql.apollo.api.Fragment.Data
