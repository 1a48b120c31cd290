package com.netflix.mediaclient.graphql.models.common

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
import com.netflix.mediaclient.graphql.models.fragments.ColorFragment
import com.netflix.mediaclient.graphql.models.type.ListSize
import com.netflix.mediaclient.graphql.models.type.ListType
import com.netflix.mediaclient.graphql.models.type.MetricSize

/**
 * The static list component (CLCSStaticList), which stood nowhere: written from its adapter's
 * (c/a/a/IFtlTarget) reads and writes. Each item has an optional icon (design icon, colour, size),
 * title and body (formatted strings); the list its size, type, emphasis and item spacing.
 */
data class ListComponent(
    val __typename: String,
    val items: List<ListItem>,
    val listSize: ListSize?,
    val listType: ListType?,
    val listEmphasis: Boolean?,
    val spaceBetweenListItems: Spacing?,
) : Fragment.Data {
    data class ListItem(val __typename: String, val icon: Icon?, val title: Title?, val body: Body?)

    data class Icon(val __typename: String, val accessibilityDescription: AccessibilityDescription?, val icon: Glyph?, val color: Color?, val size: MetricSize?)

    data class AccessibilityDescription(val __typename: String, val connection: LocalizedStringFragment)

    data class Glyph(val __typename: String, val collector: DesignIconFragment)

    data class Color(val __typename: String, val reset: ColorFragment)

    data class Title(val __typename: String, val ftl: LocalizedFormattedStringFragment)

    data class Body(val __typename: String, val ftl: LocalizedFormattedStringFragment)

    data class Spacing(val __typename: String, val metric: DesignSpaceSizeFragment)
}

/** The selectable card's (c/a/a/ResponseDelivery) fragment-data marker. */
typealias IFtlTarget = com.apollographql.apollo.api.Fragment.Data
