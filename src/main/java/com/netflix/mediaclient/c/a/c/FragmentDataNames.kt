package com.netflix.mediaclient.c.a.c

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias VerificationFragment = com.apollographql.apollo.api.Fragment.Data
