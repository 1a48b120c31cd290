package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/** Tells which placed keys are seen: each key once, when a rule finds its item visible. */
interface MetricSource {
    fun seenKeys(): Flow<Any?>

    suspend fun reportPlaced(key: Any?)
}

/** Whether the item of a key counts as visible in the list. */
interface VisibilityRule {
    suspend fun isVisible(state: LazyListState, key: Any?): Boolean
}

/** The shrunk dispatcher name the tracker uses: the main thread, where the list's layout is read (guess). */
internal fun Dispatchers.a(): CoroutineDispatcher = Main
