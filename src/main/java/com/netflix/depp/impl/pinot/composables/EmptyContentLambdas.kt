package com.netflix.depp.impl.pinot.composables

import androidx.compose.runtime.Composable

/**
 * One shared instance, so every use passes the same lambda reference.
 */
object EmptyContentLambdas {
    // Composable content that renders nothing.
    val emptyContent: @Composable () -> Unit = {}
}
