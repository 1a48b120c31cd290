package com.netflix.mediaclient.graphql.models.type

// The names under which generated fragment models of this package declare Apollo's Fragment.Data
// (the shrunk g0_2) as their supertype; aliases only.
typealias AlertDialogActionModel = com.apollographql.apollo.api.Fragment.Data
typealias AuthFailureError = com.apollographql.apollo.api.Fragment.Data
typealias CardFragment = com.apollographql.apollo.api.Fragment.Data
typealias CheckboxFragmentModel = com.apollographql.apollo.api.Fragment.Data
typealias DesignBorderWidthFragmentModel = com.apollographql.apollo.api.Fragment.Data
typealias FieldDependentContent = com.apollographql.apollo.api.Fragment.Data
typealias FullPageFragmentData = com.apollographql.apollo.api.Fragment.Data
typealias NetworkDispatcherNetworkCallback = com.apollographql.apollo.api.Fragment.Data
typealias TypedRecord = com.apollographql.apollo.api.Fragment.Data
typealias WebViewRequest = com.apollographql.apollo.api.Fragment.Data
typealias BorderWidthData = com.apollographql.apollo.api.Fragment.Data
