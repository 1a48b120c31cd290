/*
 * Immutable model for one selectable payment option.
 */
package com.netflix.clcs.models

import di.ItemList

/**
 * additionalOptions nests further options, so options can form a tree.
 */
data class PaymentSelectOption(
    val value: String,
    val label: String?,
    val icon: Image?,
    val additionalOptions: ItemList<PaymentSelectOption>,
)
