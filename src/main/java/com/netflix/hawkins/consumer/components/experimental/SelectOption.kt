/*
 * Pairs a value string with a label string; equality compares both.
 */
package com.netflix.hawkins.consumer.components.experimental

data class SelectOption(
        val value: String,
        val label: String,
)
