package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

// The stack and container-style enums the stack fragments and their adapters read; they stood
// nowhere. Values: justification and alignment as the clcs layout's Alignment reads them, spacing
// on the tag size's scale (README names the guess). An unknown name reads as UNKNOWN__.

enum class ContentJustification(val rawValue: String) {
    START("START"), CENTER("CENTER"), END("END"), SPACE_BETWEEN("SPACE_BETWEEN"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSContentJustification", listOf("START", "CENTER", "END", "SPACE_BETWEEN"))

        fun fromRawValue(rawValue: String): ContentJustification = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

enum class ItemAlignment(val rawValue: String) {
    START("START"), CENTER("CENTER"), END("END"), STRETCH("STRETCH"), BASELINE("BASELINE"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSItemAlignment", listOf("START", "CENTER", "END", "STRETCH", "BASELINE"))

        fun fromRawValue(rawValue: String): ItemAlignment = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

enum class ContentSpacing(val rawValue: String) {
    EXTRA_SMALL("EXTRA_SMALL"), SMALL("SMALL"), MEDIUM("MEDIUM"), LARGE("LARGE"), EXTRA_LARGE("EXTRA_LARGE"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSSpacingSize", listOf("EXTRA_SMALL", "SMALL", "MEDIUM", "LARGE", "EXTRA_LARGE"))

        fun fromRawValue(rawValue: String): ContentSpacing = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** The horizontal stack's and the padding's name for the spacing enum. */
typealias SpacingSize = ContentSpacing

/** The stacks' semantic role is the CLCSSemanticRole enum. */
typealias SemanticRole = SemanticRoleField

/** The horizontal stack fragment's data marker, as FragmentMarkers names the others. */
typealias HorizontalStackFragmentData = com.apollographql.apollo.api.Fragment.Data

/** The spacer's size, read by the spacing enum's adapter. */
typealias Size = ContentSpacing

/** The appearance a theme override forces (CLCSThemeAppearance): light or dark. */
enum class AppearanceOverride(val rawValue: String) {
    LIGHT("LIGHT"), DARK("DARK"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSThemeAppearance", listOf("LIGHT", "DARK"))

        fun fromRawValue(rawValue: String): AppearanceOverride = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** The action list item's type (drill in or link out) is the list item action type enum. */
typealias ActionListItemType = ListItemActionType

/** The action list item fragment's data marker. */
typealias ActionListItemModel = com.apollographql.apollo.api.Fragment.Data

/** How a modal is presented: the clcs Modal's presentations. */
enum class Presentation(val rawValue: String) {
    DIALOG("DIALOG"), FULL_SCREEN("FULL_SCREEN"), BOTTOM_SHEET("BOTTOM_SHEET"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSModalPresentation", listOf("DIALOG", "FULL_SCREEN", "BOTTOM_SHEET"))

        fun fromRawValue(rawValue: String): Presentation = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** A modal's close button type: the Hawkins button types the clcs Modal maps it to. */
enum class CloseButtonType(val rawValue: String) {
    PRIMARY("PRIMARY"), SECONDARY("SECONDARY"), TERTIARY("TERTIARY"), SUPPLEMENTAL("SUPPLEMENTAL"), BRAND("BRAND"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSCloseButtonType", listOf("PRIMARY", "SECONDARY", "TERTIARY", "SUPPLEMENTAL", "BRAND"))

        fun fromRawValue(rawValue: String): CloseButtonType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** A static list's size and type (README names the guess), and its icons' size (the design icon size). */
enum class ListSize(val rawValue: String) {
    SMALL("SMALL"), MEDIUM("MEDIUM"), LARGE("LARGE"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSListSize", listOf("SMALL", "MEDIUM", "LARGE"))

        fun fromRawValue(rawValue: String): ListSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

enum class ListType(val rawValue: String) {
    ORDERED("ORDERED"), UNORDERED("UNORDERED"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSListType", listOf("ORDERED", "UNORDERED"))

        fun fromRawValue(rawValue: String): ListType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

typealias MetricSize = IconSize
