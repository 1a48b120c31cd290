package com.netflix.mediaclient.graphql.fragment.common

// The names under which generated fragment models of fragment/model declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias FragmentData = com.apollographql.apollo.api.Fragment.Data
