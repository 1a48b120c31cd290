package com.netflix.depp.impl.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.e0_2;

public interface ItemUpdates {
   e0_2 flow();

   /**
    * Suspends and completes with Unit, so it returns no result value.
    */
   Object update(Object item, Continuation<? super Unit> continuation);
}
