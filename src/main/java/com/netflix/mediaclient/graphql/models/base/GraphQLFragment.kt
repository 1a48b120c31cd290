package com.netflix.mediaclient.graphql.models.base

// The name under which the UPI payment form fragment (PaymentFormUpiFragment) declares Apollo's Fragment.Data.
typealias GraphQLFragment = com.apollographql.apollo.api.Fragment.Data
