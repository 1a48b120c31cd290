/*
 * Turns scroll position into a one-shot event. A derived flag tracks whether the list's last item
 * is laid out on screen, and an effect fires each time that flag becomes true, or when the target
 * changes while it is true.
 */
package com.netflix.depp.impl.tracking

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.ComponentModel
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler

/** Follows a list: when its last item comes into view, the handler gets a scroll-to-end event for [target]. */
@Composable
fun TrackListState(handler: UiEventHandler, target: ComponentModel<*>, listState: LazyListState) {
    // Keyed on the list state, so a new state gets a new derived flag.
    val atEnd by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            // For 10 items the flag is true once the last visible index is 9; an empty list is
            // never at its end.
            info.totalItemsCount > 0 && info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }
    }
    // Restarting on atEnd means scrolling away and back sends the event again, while holding at
    // the end sends it only once.
    LaunchedEffect(atEnd, target) {
        if (atEnd) handler.onEvent(UiEvent<Fragment.Data, ComponentModel<Fragment.Data>, UiEvent.SystemEvent>(target, UiEvent.SystemEvent.ScrollToEnd))
    }
}
