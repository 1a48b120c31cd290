/*
 * Wraps one child element with an optional appearance and two lists of token overrides, one
 * mapping design token names to colors and one mapping them to integer dimensions. The nested
 * override classes are plain value holders. The outer class's equality, hashing and text form
 * reach into the child, so comparing, hashing or printing a ThemeOverride covers the whole element
 * tree beneath it.
 */
package com.netflix.clcs.models

import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.component.Component as ModelElement
import com.netflix.hawkins.consumer.tokens.Appearance
import collections.ItemList

/**
 * A container element that allows you to override the theme inside it.
 *
 * The [content] of this element will be displayed using the overridden theme.
 */
class ThemeOverride(
    override val key: String,
    override val testId: String?,
    val content: ModelElement,
    val appearance: Appearance?,
    val colorTokenOverrides: ItemList<ColorTokenOverride>,
    val dimensionTokenOverrides: ItemList<DimensionTokenOverride>
) : ModelElement {
    /**
     * Pairs a design token name with the color to use in its place, and both values are required.
     */
    class ColorTokenOverride(
        val designToken: String,
        val color: Color
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorTokenOverride) return false
            if (designToken != other.designToken) return false
            if (color != other.color) return false
            return true
        }

        override fun hashCode(): Int {
            var result = designToken.hashCode()
            result = 31 * result + color.hashCode()
            return result
        }

        override fun toString(): String {
            return "ColorTokenOverride(designToken=$designToken, color=$color)"
        }

    }

    /**
     * Pairs a design token name with an integer dimension value, and both values are required.
     */
    class DimensionTokenOverride(
        val designToken: String,
        val value: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DimensionTokenOverride) return false
            if (designToken != other.designToken) return false
            if (value != other.value) return false
            return true
        }

        /**
         * Int.hashCode returns the value itself, so a token hashing to h with value 8 gives 31h +
         * 8.
         */
        override fun hashCode(): Int {
            var result = designToken.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "DimensionTokenOverride(designToken=$designToken, value=$value)"
        }
    }

    /**
     * Content is compared through its own equals, which recurses when the content is itself a
     * ThemeOverride.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeOverride) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        if (content != other.content) return false
        if (appearance != other.appearance) return false
        if (colorTokenOverrides != other.colorTokenOverrides) return false
        if (dimensionTokenOverrides != other.dimensionTokenOverrides) return false
        return true
    }

    /**
     * Content is non-null and adds its full hash, so hashing walks the child tree just as equals
     * does.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + (appearance?.hashCode() ?: 0)
        result = 31 * result + colorTokenOverrides.hashCode()
        result = 31 * result + dimensionTokenOverrides.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThemeOverride(key=$key, testId=$testId, content=$content, appearance=$appearance, colorTokenOverrides=$colorTokenOverrides, dimensionTokenOverrides=$dimensionTokenOverrides)"
    }
}
