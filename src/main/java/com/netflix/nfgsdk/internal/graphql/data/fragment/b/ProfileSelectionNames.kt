package com.netflix.nfgsdk.internal.graphql.data.fragment.b

// The accountFields selections (`CompositeMetrics`) name the profileFields selections `FragmentSelections`.
typealias FragmentSelections = ProfileSelections
