package com.netflix.mediaclient.ui.compose.contrib.formatting

/**
 * Formatted time information
 *
 * @param formattedValue The formatted time as a String
 * @param formattedValueForA11y The formatted time as a String for a11y services
 */
data class FormattedTimeInfo(
    val formattedValue: String,
    val formattedValueForA11y: String
)
