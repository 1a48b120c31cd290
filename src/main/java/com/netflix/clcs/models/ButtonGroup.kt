/*
 * Defines a component model for a group of buttons. It holds identifiers, accessibility and
 * logging strings, the button list, alignments for the normal and expanded layouts, an optional
 * breakpoint and an optional size override. Equality, hashing and string output are written by
 * hand over all ten properties, so two groups built from the same values compare equal and hash
 * alike. Any new property must be added to equals, hashCode and toString together to keep them
 * consistent.
 */
package com.netflix.clcs.models

import collections.ItemList
import com.netflix.clcs.api.model.component.Breakpoint
import com.netflix.clcs.core.model.component.Component

class ButtonGroup(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val buttons: ItemList<Button>,
    val alignment: Alignment,
    val alignmentExpanded: Alignment?,
    val expandedBreakpoint: Breakpoint?,
    val sizeOverride: ButtonSize?,
) : Component {
    /**
     * Checks properties in declaration order and returns false at the first mismatch; the strings
     * and the button list use structural equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ButtonGroup) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (testId != other.testId) {
            return false
        }
        if (accessibilityDescription != other.accessibilityDescription) {
            return false
        }
        if (trackingInfo != other.trackingInfo) {
            return false
        }
        if (loggingViewName != other.loggingViewName) {
            return false
        }

        if (buttons != other.buttons) {
            return false
        }

        // The last four properties are compared by reference identity, not equals, so equal but
        // distinct instances make two groups unequal; identical objects share a hash code, so the
        // hashCode contract still holds.
        if (this.alignment !== other.alignment) {
            return false
        }

        if (alignmentExpanded !== other.alignmentExpanded) {
            return false
        }

        if (this.expandedBreakpoint !== other.expandedBreakpoint) {
            return false
        }

        if (sizeOverride !== other.sizeOverride) {
            return false
        }

        return true
    }

    /**
     * Folds each property into a running value with multiplier 31, using 0 for null; Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result = this.key.hashCode()
        result = 31 * result + (this.testId?.hashCode() ?: 0)
        result = 31 * result + (this.accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (this.trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (this.loggingViewName?.hashCode() ?: 0)
        result = 31 * result + this.buttons.hashCode()
        result = 31 * result + this.alignment.hashCode()
        result = 31 * result + (this.alignmentExpanded?.hashCode() ?: 0)
        result = 31 * result + (this.expandedBreakpoint?.hashCode() ?: 0)
        result = 31 * result + (this.sizeOverride?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ButtonGroup(" +
            "key=" + key +
            ", testId=" + testId +
            ", accessibilityDescription=" + this.accessibilityDescription +
            ", trackingInfo=" + this.trackingInfo +
            ", loggingViewName=" + this.loggingViewName +
            ", buttons=" + this.buttons +
            ", alignment=" + this.alignment +
            ", alignmentExpanded=" + this.alignmentExpanded +
            ", expandedBreakpoint=" + this.expandedBreakpoint +
            ", sizeOverride=" + this.sizeOverride +
            ")"
    }
}
