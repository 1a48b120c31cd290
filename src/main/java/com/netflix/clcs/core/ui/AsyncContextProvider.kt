/*
 * Gives a subtree its own AsyncContext and loaded flag through composition locals. The context's
 * callbacks update a remembered state and then call the caller's callbacks. Modifier.asyncAwait
 * reads that state to hide content until every started node has succeeded.
 */
package com.netflix.clcs.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import di.a_2
import kotlinx.collections.immutable.ImmutableList

/**
 * Provides the current [AsyncContext].
 */
val LocalAsyncContext = compositionLocalOf { defaultAsyncContext() }

/**
 * Whether every node of the current async context has loaded.
 */
private val asyncLoadedLocal = compositionLocalOf { defaultAsyncLoaded() }

private fun defaultAsyncLoaded(): Boolean =
    true

private fun defaultAsyncContext(): AsyncContext =
    AsyncContext.Default

/**
 * Connects a [AsyncContext] with the composition providers.
 */
@Composable
fun AsyncContextProvider(
    key: Any?,
    items: ImmutableList<*> = a_2.a(),
    onStart: (() -> Unit)? = null,
    onLoaded: ((Long) -> Unit)? = null,
    onFailed: ((Long) -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // With no items, no new context is provided, so content inherits the enclosing provider's
    // values, or the defaults of AsyncContext.Default and loaded.
    if (items.isEmpty()) {
        content()
    } else {
        // Keyed remember: a new key starts over with fresh state and context, not loaded, and
        // keeps the callbacks captured when it was created.
        val isLoaded = remember(key) { mutableStateOf(false) }
        val asyncContext = remember(key) {
            // Example: startNode at 1000 ms and succeedNode at 1250 ms call onLoaded(250) and set
            // isLoaded to true.
            AsyncContextImpl(
                onStart = {
                    isLoaded.value = false
                    onStart?.invoke()
                },
                onLoaded = {
                    isLoaded.value = true
                    onLoaded?.invoke(it)
                },
                onFailed = {
                    isLoaded.value = false
                    onFailed?.invoke(it)
                }
            )
        }
        CompositionLocalProvider(
            LocalAsyncContext provides asyncContext,
            asyncLoadedLocal provides isLoaded.value
        ) {
            content()
        }
    }
}

/**
 * Keeps the composable transparent until the current async context has loaded.
 */
@Composable
fun Modifier.asyncAwait(): Modifier {
    // Alpha 0 still measures and lays out the content but draws it invisible, so nothing shifts
    // when it appears.
    return alpha(
        if (asyncLoadedLocal.current) {
            1f
        } else {
            0f
        }
    )
}
