/*
 * Decides when a placed list item counts as seen, and announces each such key once. reportPlaced
 * reads the list's visible items and keeps those the rules accept. If the reported key is among
 * them, it records the key in a set and emits it on the shared flow that seenKeys hands to
 * collectors.
 */
package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MetricTracker(
    private val state: LazyListState,
    rules: Set<VisibilityRule>,
) : MetricSource {

    /**
     * There is no replay, so a key emitted while nobody collects is never delivered later, even
     * though it stays recorded in values.
     */
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    private val sharedFlow: SharedFlow<Any?> = flow.asSharedFlow()

    private val values = mutableSetOf<Any?>()

    @Suppress("UNUSED")
    private val snapshot: Set<Any?> = values.toSet()

    private val rules = rules.toMutableSet()

    override fun seenKeys(): SharedFlow<Any?> = sharedFlow

    override suspend fun reportPlaced(key: Any?) {
        withContext(Dispatchers.a()) {
            // Keys already recorded return here, so each key is emitted at most once per tracker.
            if (values.contains(key)) {
                return@withContext
            }

            val visibleComponents = state.layoutInfo.visibleItemsInfo
            val metrics = mutableListOf<LazyListItemInfo>()
            if (rules.isEmpty()) {
                metrics.addAll(visibleComponents)
            } else {
                // An item is kept when any rule accepts the key.
                for (item in visibleComponents) {
                    // optimization: exit early once a match is found
                    rulesfor@ for (rule in rules) {
                        if (rule.isVisible(state, key)) {
                            metrics.add(item)
                            break@rulesfor
                        }
                    }
                }
            }

            val isVisible = metrics.any { it.key == key }

            if (isVisible) {
                values.add(key)
                flow.emit(key)
            }
        }
    }
}
