/*
 * Gives the row's impression tracking its own names over the visibility package's seen-item
 * tracking: a tracker is built from the list state, then handed to each item's modifier with that
 * item's key.
 */
package com.netflix.depp.impl.impression

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.visibility.MetricSource
import com.netflix.depp.impl.visibility.rememberMetricSource
import com.netflix.depp.impl.visibility.trackItemSeen

// The row's impression tracking is the visibility package's seen-item tracking under other names.
typealias ImpressionTracker = MetricSource

/**
 * The tracker comes from rememberMetricSource for the list whose items it watches.
 */
@Composable
fun rememberImpressionTracker(listState: LazyListState): ImpressionTracker = rememberMetricSource(listState)

/**
 * This modifier goes to trackItemSeen as its first argument, so the result is whatever that builds
 * on top of it.
 */
fun Modifier.trackImpression(key: Any, tracker: ImpressionTracker, onSeen: (Any) -> Unit): Modifier =
    trackItemSeen(this, key, tracker, onSeen)
