package com.netflix.mediaclient.graphql.api.fragment

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
// The RGBA colour fragment (red, green, blue, alpha) under its adapter's name, and its type name
// as the adapter reads it.
typealias ColorFragment = com.netflix.mediaclient.graphql.models.fragment.DesignRGBAFragment
val ColorFragment.typename: String get() = __typename
