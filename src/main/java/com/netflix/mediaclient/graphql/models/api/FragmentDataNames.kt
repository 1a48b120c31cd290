package com.netflix.mediaclient.graphql.models.api

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias FragmentData = com.apollographql.apollo.api.Fragment.Data
typealias PriceChangeTextPropertiesFragment = com.apollographql.apollo.api.Fragment.Data
typealias RecordRdidCtaConsentFragment = com.apollographql.apollo.api.Fragment.Data
typealias RadioFragment = com.apollographql.apollo.api.Fragment.Data
typealias Fragment = com.apollographql.apollo.api.Fragment.Data
