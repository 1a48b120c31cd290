package com.netflix.mediaclient.graphql.models.fragments

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
