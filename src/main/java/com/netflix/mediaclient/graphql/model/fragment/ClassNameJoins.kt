package com.netflix.mediaclient.graphql.model.fragment

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias DesignRGBAFragment = com.netflix.mediaclient.graphql.models.fragment.DesignRGBAFragment
typealias TypographyFragment = com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias ColorFragment = com.netflix.mediaclient.graphql.models.fragments.ColorFragment
typealias TextLikeFragmentModel = com.netflix.mediaclient.graphql.models.fragment.TextLikeFragment
