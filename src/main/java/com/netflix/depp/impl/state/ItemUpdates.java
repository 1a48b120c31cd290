/*
 * Exposes a flow of updates and a suspending call that submits one item.
 */
package com.netflix.depp.impl.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ItemUpdates {
   Flow flow();

   Object update(Object item, Continuation<? super Unit> continuation);
}
