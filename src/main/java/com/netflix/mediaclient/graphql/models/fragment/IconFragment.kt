/*
 * Holds the parsed fields of an icon: a required __typename plus optional accessibility text,
 * icon, size and color. Each nested object pairs its own __typename with the fragment that carries
 * its data.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.graphql.models.type.IconSize
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragments.ColorFragment

/**
 * Implements FragmentData, and each of the three nested types below wraps exactly one fragment.
 */
data class IconFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val icon: Icon?,
    val iconSize: IconSize?,
    val color: Color?
): FragmentData {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )
}
