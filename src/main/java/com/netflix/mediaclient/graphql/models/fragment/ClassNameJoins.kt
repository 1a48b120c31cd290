package com.netflix.mediaclient.graphql.models.fragment

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias BackgroundTextureFragment = com.netflix.mediaclient.graphql.models.fragments.BackgroundTextureFragment
typealias TypographyFragment = com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
typealias ColorFragment = com.netflix.mediaclient.graphql.models.fragments.ColorFragment
typealias IntegerFieldFragment = com.netflix.mediaclient.c.a.a.IntegerFieldFragment
typealias Color = com.netflix.mediaclient.graphql.models.interfaces.Color
typealias LocalizedStringFragmentAdapters = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
