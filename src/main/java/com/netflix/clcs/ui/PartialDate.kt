/*
 * Holds a date whose year, month and day may each be absent.
 */
package com.netflix.clcs.ui

public data class PartialDate(
    val year: Int?,
    val month: Int?,
    val day: Int?
)
