package com.netflix.mediaclient.graphql.models.common

// The name under which the ignite fragment (IgniteFragment) declares Apollo's Fragment.Data.
typealias FragmentData = com.apollographql.apollo.api.Fragment.Data
