package com.netflix.mediaclient.graphql.model.type

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias Fragment = com.apollographql.apollo.api.Fragment.Data
typealias ThemeColorTokenOverrideFragmentModel = com.apollographql.apollo.api.Fragment.Data
