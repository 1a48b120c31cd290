/*
 * Declares a suspending check of whether an item is accepted, given a lazy list's state.
 */
package com.netflix.depp.impl.state;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

public interface ItemFilter {
   Object accepts(LazyListState listState, Object item, Continuation<? super Boolean> continuation);
}
