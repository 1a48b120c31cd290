package com.netflix.mediaclient.clcs.graphql.fragment

// Group A of ComponentFragment's component fragments (text, buttons, inputs, form fields): each
// type name as the model its fragment adapter (graphql/models/fragment/ComponentFragmentAdaptersA.kt) reads.
typealias TextFragment = com.netflix.mediaclient.c.a.a.NetworkSpeed
