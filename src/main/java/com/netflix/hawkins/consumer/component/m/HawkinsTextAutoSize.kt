package com.netflix.hawkins.consumer.component.m

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import com.netflix.hawkins.consumer.component.button.ButtonTextDefaults

/**
 * Text auto size that decreases the font size step by step until the text is laid out on a single line.
 *
 * @param initialFontSize The initial font size.
 * @param minFontSize The minimum font size, also returned when no larger size fits.
 */
internal class HawkinsTextAutoSize(
    private val initialFontSize: TextUnit,
    private val minFontSize: TextUnit = ButtonTextDefaults.minFontSize(),
): TextAutoSize {
    override fun TextAutoSizeLayoutScope.getFontSize(
        constraints: Constraints,
        text: AnnotatedString,
    ): TextUnit {
        // Example: with initial 16 sp and min 12 sp, if one line first fits at 14 sp, 14 sp is
        // returned.
        var sFontSize = initialFontSize
        var hasOverflow = false
        // Shrinks by 1 sp per pass, and stops once a layout fits on one line or the size drops
        // below minFontSize.
        while (sFontSize >= minFontSize && !hasOverflow) {
            if (performLayout(constraints, text, sFontSize).lineCount > 1) {
                sFontSize = (sFontSize.value - 1).toSp()
            } else {
                hasOverflow = true
            }
        }
        // If initialFontSize is already below minFontSize, or no size fits, minFontSize is
        // returned.
        return if (hasOverflow) sFontSize else minFontSize
    }

    /**
     * Equality and hash both use the two sizes, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HawkinsTextAutoSize) return false
        if (initialFontSize != other.initialFontSize) return false
        if (minFontSize != other.minFontSize) return false
        return true
    }

    override fun hashCode(): Int {
        return initialFontSize.hashCode() * 31 + minFontSize.hashCode()
    }

    override fun toString(): String {
        return "HawkinsTextAutoSize(initialFontSize=$initialFontSize, minFontSize=$minFontSize)"
    }

    companion object {
    }
}
