/*
 * Defines a password input component model. It holds identifiers and logging strings, an optional
 * form field and size, placeholder text, an optional change effect, an initial error message, and
 * two eye icon titles. It also has two Boolean flags: isPasswordObscured defaults to true and
 * isHiddenForPasswordManagerCollection defaults to false. testId, accessibilityDescription,
 * trackingInfo and loggingViewName default to null, so callers may pass only the required values.
 * Hand-written hashCode, toString and equals cover all fourteen properties and must be kept in
 * step when one is added.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.hawkins.consumer.component.input.HawkinsInputSize

class PasswordInput(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val field: FormField?,
    val size: HawkinsInputSize?,
    val placeholder: String,
    val onChange: Effect?,
    val initialErrorMessage: String?,
    val eyeIconTitle: String,
    val eyeOffIconTitle: String,
    val isPasswordObscured: Boolean = true,
    val isHiddenForPasswordManagerCollection: Boolean = false,
) : Component {
    /**
     * Mixes properties in declaration order with multiplier 31 and 0 for null; each Boolean
     * contributes 1231 for true and 1237 for false, so flipping either flag changes the result.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + (onChange?.hashCode() ?: 0)
        result = 31 * result + (initialErrorMessage?.hashCode() ?: 0)
        result = 31 * result + eyeIconTitle.hashCode()
        result = 31 * result + eyeOffIconTitle.hashCode()
        result = 31 * result + isPasswordObscured.hashCode()
        result = 31 * result + isHiddenForPasswordManagerCollection.hashCode()
        return result
    }

    /**
     * Lists every property in constructor order, printing null for absent optional values.
     */
    override fun toString(): String {
        return "PasswordInput(" +
            "key=" + key +
            ", testId=" + testId +
            ", accessibilityDescription=" + accessibilityDescription +
            ", trackingInfo=" + trackingInfo +
            ", loggingViewName=" + loggingViewName +
            ", field=" + field +
            ", size=" + size +
            ", placeholder=" + placeholder +
            ", onChange=" + onChange +
            ", initialErrorMessage=" + initialErrorMessage +
            ", eyeIconTitle=" + eyeIconTitle +
            ", eyeOffIconTitle=" + eyeOffIconTitle +
            ", isPasswordObscured=" + isPasswordObscured +
            ", isHiddenForPasswordManagerCollection=" + isHiddenForPasswordManagerCollection +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PasswordInput) {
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
        if (field != other.field) {
            return false
        }
        // Size is compared by reference identity, while every other property uses equals;
        // identical instances share a hash code, so hashCode stays consistent with this check.
        if (size !== other.size) {
            return false
        }
        if (placeholder != other.placeholder) {
            return false
        }
        // Effect is compared through its own equals implementation, which this class does not
        // control.
        if (onChange != other.onChange) {
            return false
        }
        if (initialErrorMessage != other.initialErrorMessage) {
            return false
        }
        if (eyeIconTitle != other.eyeIconTitle) {
            return false
        }
        if (eyeOffIconTitle != other.eyeOffIconTitle) {
            return false
        }
        if (isPasswordObscured != other.isPasswordObscured) {
            return false
        }
        if (isHiddenForPasswordManagerCollection != other.isHiddenForPasswordManagerCollection) {
            return false
        }
        return true
    }
}
