package com.netflix.hawkins.consumer.component.input

/**
 * A country entry for phone number input.
 *
 * @property code the country code.
 * @property name the country's name.
 * @property phoneCodePrefix the country's dialing code prefix.
 * @property flagEmoji the country's flag emoji.
 */
public data class HawkinsInputPhoneNumberCountry(
    val code: String,
    val name: String,
    val phoneCodePrefix: String,
    val flagEmoji: String
) {
    // The names the country picker reads these by.
    val flag: String get() = flagEmoji
    val dialCode: String get() = phoneCodePrefix
}
