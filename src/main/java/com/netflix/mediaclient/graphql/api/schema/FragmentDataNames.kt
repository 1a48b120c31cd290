package com.netflix.mediaclient.graphql.api.schema

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias OperationData = com.apollographql.apollo.api.Fragment.Data
