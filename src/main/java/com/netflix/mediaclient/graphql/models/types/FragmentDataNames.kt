package com.netflix.mediaclient.graphql.models.types

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias FragmentData = com.apollographql.apollo.api.Fragment.Data
typealias PaymentOptionData = com.apollographql.apollo.api.Fragment.Data
