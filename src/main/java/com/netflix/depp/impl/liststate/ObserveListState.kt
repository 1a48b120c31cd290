package com.netflix.depp.impl.liststate

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.netflix.depp.api.ComponentModel
import com.netflix.depp.api.RenderContext
import com.netflix.depp.impl.tracking.TrackListState

/** The list and gallery contents' name for following a list to its end. */
@Composable
fun ObserveListState(metric: RenderContext, section: ComponentModel<*>, listState: LazyListState) =
    TrackListState(metric, section, listState)
