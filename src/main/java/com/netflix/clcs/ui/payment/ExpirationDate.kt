package com.netflix.clcs.ui.payment

/**
 * The [ExpirationDate] class is a simple representation of a card's expiration
 * date. It does not validate the month or year, only contains string
 * properties.
 */
data class ExpirationDate(
    /**
     * The expiration month represented as a string.
     */
    val month: String,
    /**
     * The expiration year represented as a string.
     */
    val year: String,
)
