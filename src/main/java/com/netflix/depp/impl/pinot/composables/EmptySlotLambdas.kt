package com.netflix.depp.impl.pinot.composables

import androidx.compose.runtime.Composable

/**
 * One shared instance, so every use passes the same lambda reference.
 */
object EmptySlotLambdas {
    // Composable slot that renders nothing.
    val emptySlot: @Composable () -> Unit = {}
}
