/*
 * Holds the data for a phone number input element: fields for the country code and the number,
 * placeholder and initial error text, optional effects for change, focus and the enter key, and an
 * optional list of countries. Country is a small value type for that list. Both classes define
 * equality, hashing and text form by hand over every property, so a new constructor parameter has
 * to be added to all three methods.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ModelElement
import com.netflix.clcs.models.ui.field.Field
import collections.ItemList

/**
 * A text input element for accepting a phone number.
 */
class PhoneInput(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val countryCodeField: Field?,
    val phoneNumberField: Field?,
    val phoneNumberPlaceholder: String?,
    val initialErrorMessage: String?,
    val onChange: Effect?,
    val onFocus: Effect?,
    val onEnterKey: Effect?,
    val countries: ItemList<Country>?
) : ModelElement {
    /** A phone number country code data object. */
    class Country(
        val code: String,
        val phoneCodePrefix: String?,
        val name: String?
    ) {
        /**
         * Only code is required, so two countries with the same code where one name is null and
         * the other is not are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Country) return false
            if (code != other.code) return false
            if (phoneCodePrefix != other.phoneCodePrefix) return false
            if (name != other.name) return false
            return true
        }

        /**
         * For a code hash c, a null prefix and a name hash n, the steps give c, then 31c, then
         * 961c + n.
         */
        override fun hashCode(): Int {
            var result = code.hashCode()
            result = 31 * result + (phoneCodePrefix?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Country(code=$code, phoneCodePrefix=$phoneCodePrefix, name=$name)"
        }
    }

    /**
     * The three effects and the countries list are compared through their own equals, so inputs
     * holding distinct effect objects match only as far as those types' equals allows.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneInput) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (countryCodeField != other.countryCodeField) return false
        if (phoneNumberField != other.phoneNumberField) return false
        if (phoneNumberPlaceholder != other.phoneNumberPlaceholder) return false
        if (initialErrorMessage != other.initialErrorMessage) return false
        if (onChange != other.onChange) return false
        if (onFocus != other.onFocus) return false
        if (onEnterKey != other.onEnterKey) return false
        if (countries != other.countries) return false
        return true
    }

    /**
     * All twelve properties after key are nullable and add 0 when null, so an input with only a
     * key hashes to key.hashCode() times 31 to the twelfth, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (countryCodeField?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberField?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberPlaceholder?.hashCode() ?: 0)
        result = 31 * result + (initialErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (onChange?.hashCode() ?: 0)
        result = 31 * result + (onFocus?.hashCode() ?: 0)
        result = 31 * result + (onEnterKey?.hashCode() ?: 0)
        result = 31 * result + (countries?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in constructor order, with the countries list printed by its own
     * toString.
     */
    override fun toString(): String {
        return "PhoneInput(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, countryCodeField=$countryCodeField, phoneNumberField=$phoneNumberField, phoneNumberPlaceholder=$phoneNumberPlaceholder, initialErrorMessage=$initialErrorMessage, onChange=$onChange, onFocus=$onFocus, onEnterKey=$onEnterKey, countries=$countries)"
    }
}
