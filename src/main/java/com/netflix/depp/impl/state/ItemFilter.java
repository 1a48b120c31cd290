package com.netflix.depp.impl.state;

import androidx.compose.foundation.lazy.s0_2;

import kotlin.coroutines.Continuation;

public interface ItemFilter {
   /**
    * Suspends, and the Boolean comes back through the continuation.
    */
   Object accepts(s0_2 listState, Object item, Continuation<? super Boolean> continuation);
}
