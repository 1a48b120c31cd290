package com.netflix.mediaclient.graphql.models.interfaces

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias Action = com.apollographql.apollo.api.Fragment.Data
typealias BackgroundTextureModel = com.apollographql.apollo.api.Fragment.Data
typealias Fragment = com.apollographql.apollo.api.Fragment.Data
typealias DeviceCollectionConfiguration = com.apollographql.apollo.api.Fragment.Data
