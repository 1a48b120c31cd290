package com.netflix.mediaclient.graphql.models.interfaces

// The name under which the payment form fragments (card, phone entry) declare Apollo's Fragment.Data.
typealias PaymentFormFragment = com.apollographql.apollo.api.Fragment.Data
