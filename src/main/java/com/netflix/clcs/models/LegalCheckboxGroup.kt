/*
 * Holds the data for a checkbox group element: an optional check-all label, an optional error
 * message and the list of checkboxes, plus a key, a test id, an accessibility description and
 * logging strings. Equality, hashing and text form are written by hand over all eight properties,
 * so any property added to the constructor must be added to all three methods for equal groups to
 * keep hashing alike.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ModelElement
import collections.ItemList

/**
 * A group of checkboxes.
 */
class LegalCheckboxGroup(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val checkAllLabel: Text.TextContent?,
    val errorMessage: String?,
    val checkboxes: ItemList<LegalCheckbox>
) : ModelElement {
    /**
     * Because the class is final, only another LegalCheckboxGroup can match, and the label and
     * checkboxes are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalCheckboxGroup) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (checkAllLabel != other.checkAllLabel) return false
        if (errorMessage != other.errorMessage) return false
        if (checkboxes != other.checkboxes) return false
        return true
    }

    /**
     * Null properties add 0, so with every optional value null the result is key.hashCode() times
     * 31 to the seventh plus checkboxes.hashCode(), wrapping silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (checkAllLabel?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + checkboxes.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegalCheckboxGroup(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, checkAllLabel=$checkAllLabel, errorMessage=$errorMessage, checkboxes=$checkboxes)"
    }
}
