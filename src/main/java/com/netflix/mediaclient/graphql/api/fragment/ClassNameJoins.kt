package com.netflix.mediaclient.graphql.api.fragment

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
