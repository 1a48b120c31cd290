/*
 * Lets the generated files here use short names for enums and fragment models spread over several
 * packages without importing them. The packages include schema.type, models.fragment,
 * models.fragments, graphql.fragments.generated and api.fragment. Each alias only renames, so a
 * name and its target are one type.
 */
package com.netflix.mediaclient.c.a.a

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias AlertEmphasis = com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
/**
 * This target is in the plural models.fragments package, unlike the models.fragment targets around
 * it.
 */
typealias ColorFragment = com.netflix.mediaclient.graphql.models.fragments.ColorFragment
typealias DesignBorderWidthFragment = com.netflix.mediaclient.graphql.models.fragment.DesignBorderWidthFragment
typealias TypographyFragment = com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment
typealias AlertType = com.netflix.mediaclient.graphql.schema.type.AlertType
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
/**
 * The only alias here whose target is a class of this package, DeviceBatteryMetric, rather than a
 * qualified name.
 */
typealias DesignIconFragment = DeviceBatteryMetric
typealias BooleanFieldFragment = com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragment
typealias EffectFragment = com.netflix.mediaclient.graphql.models.fragment.EffectFragment
typealias FieldFragment = com.netflix.mediaclient.graphql.models.fragment.FieldFragment
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
