package com.netflix.mediaclient.graphql.models.shared

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias DesignColor = com.apollographql.apollo.api.Fragment.Data
