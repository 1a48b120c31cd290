package com.netflix.mediaclient.graphql.generated.fragments

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias EffectFragment = com.netflix.mediaclient.graphql.models.fragment.EffectFragment
