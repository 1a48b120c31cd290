/*
 * Keeps response data for a checkbox-style element in read-only properties: a required __typename,
 * nullable strings for logging and tracking, a nullable LinkAppearance, and seven nullable wrapper
 * objects that each pair a __typename with one nested fragment. The outer class and every wrapper
 * define equals, hashCode and toString by hand, walking their fields in declaration order, so
 * values built from equal data hash alike and print all their contents. Only the outer class
 * implements FragmentData; the wrappers are plain holders reached through its properties.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.graphql.models.type.LinkAppearance
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

/**
 * Only __typename is required; every other parameter is nullable, so readers must null-check each
 * one before reaching its nested fragment.
 */
class LegalCheckboxFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val loggingViewName: String?,
    val color: Color?,
    val field: Field?,
    val label: Label?,
    val onChange: OnChange?,
    val richLabel: RichLabel?,
    val trackingInfo: String?,
    val typography: Typography?,
    val linkAppearance: LinkAppearance?
) : FragmentData {
    /**
     * The nested LocalizedStringFragment is non-null, so any AccessibilityDescription that is
     * present always carries one.
     */
    class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) {

        /**
         * The identity check is a shortcut; otherwise both __typename and the fragment must be
         * equal, so wrappers holding the same fragment under a different __typename are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityDescription) return false
            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }

        /**
         * Combines the two hashes as 31 * h(__typename) + h(fragment); for hashes 2 and 5 this
         * gives 67. Int arithmetic wraps on overflow instead of failing.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + localizedStringFragment.hashCode()
            return result
        }

        /**
         * The nested fragment prints through its own toString, so the output is as long as that
         * fragment makes it.
         */
        override fun toString(): String {
            return "AccessibilityDescription(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    /**
     * Same shape as AccessibilityDescription but holding a ColorFragment, with the same two-field
     * equals, hashCode and toString.
     */
    class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Color) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Color(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Pairs __typename with a BooleanFieldFragment under the same two-field equality and hash
     * pattern as the other wrappers.
     */
    class Field(
        val __typename: String,
        val booleanFieldFragment: BooleanFieldFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field) return false
            if (__typename != other.__typename) return false
            if (booleanFieldFragment != other.booleanFieldFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + booleanFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Field(__typename=$__typename, booleanFieldFragment=$booleanFieldFragment)"
        }
    }

    /**
     * Label and AccessibilityDescription both wrap a LocalizedStringFragment, yet equals checks
     * the exact class, so a Label never equals an AccessibilityDescription with the same contents.
     */
    class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label) return false
            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    /**
     * Wraps an Effect fragment, imported under the alias EffectFragment; equality here rests on
     * that fragment's own equals.
     */
    class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnChange) return false
            if (__typename != other.__typename) return false
            if (effectFragment != other.effectFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + effectFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnChange(__typename=$__typename, effectFragment=$effectFragment)"
        }
    }

    /**
     * Holds a LocalizedFormattedStringFragment rather than the LocalizedStringFragment that Label
     * uses, so the two label types cannot stand in for each other.
     */
    class RichLabel(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RichLabel) return false
            if (__typename != other.__typename) return false
            if (localizedFormattedStringFragment != other.localizedFormattedStringFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + localizedFormattedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "RichLabel(__typename=$__typename, localizedFormattedStringFragment=$localizedFormattedStringFragment)"
        }
    }

    /**
     * Pairs __typename with a TypographyFragment under the same two-field equality and hash
     * pattern.
     */
    class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Typography) return false
            if (__typename != other.__typename) return false
            if (typographyFragment != other.typographyFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + typographyFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Typography(__typename=$__typename, typographyFragment=$typographyFragment)"
        }
    }

    /**
     * Returns false at the first field that differs, in declaration order; the != checks on
     * nullable properties are null-safe, so two nulls count as equal and null never equals a
     * present value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalCheckboxFragment) return false
        if (__typename != other.__typename) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (loggingViewName != other.loggingViewName) return false
        if (color != other.color) return false
        if (field != other.field) return false
        if (label != other.label) return false
        if (onChange != other.onChange) return false
        if (richLabel != other.richLabel) return false
        if (trackingInfo != other.trackingInfo) return false
        if (typography != other.typography) return false
        if (linkAppearance !== other.linkAppearance) return false
        return true
    }

    /**
     * Each null field adds 0; with every optional field null the result is h * 31^10 for a
     * __typename hash h, wrapped to Int. Reordering these lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (onChange?.hashCode() ?: 0)
        result = 31 * result + (richLabel?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (typography?.hashCode() ?: 0)
        result = 31 * result + (linkAppearance?.hashCode() ?: 0)
        return result
    }

    /**
     * Null properties print as "null", and wrapper properties expand through their own toString.
     */
    override fun toString(): String {
        return "LegalCheckboxFragment(__typename=$__typename, accessibilityDescription=$accessibilityDescription, loggingViewName=$loggingViewName, color=$color, field=$field, label=$label, onChange=$onChange, richLabel=$richLabel, trackingInfo=$trackingInfo, typography=$typography, linkAppearance=$linkAppearance)"
    }
}
