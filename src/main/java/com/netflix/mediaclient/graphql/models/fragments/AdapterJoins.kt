package com.netflix.mediaclient.graphql.models.fragments

// The string field fragment's adapter under the name the 3-D Secure configuration's adapters call.
object StringFieldFragmentAdapters { val StringFieldFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters.StringFieldAdapter }
