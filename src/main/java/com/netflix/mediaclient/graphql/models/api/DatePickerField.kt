package com.netflix.mediaclient.graphql.models.api

/**
 * A date picker's field (CLCSDatePickerField; written: it stood nowhere), as its field order lists
 * them: the year, month and day fields it holds; an unknown name is UNKNOWN__.
 */
enum class DatePickerField {
    YEAR,
    MONTH,
    DAY,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): DatePickerField = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}
