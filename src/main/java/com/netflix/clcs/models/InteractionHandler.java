/*
 * Declares how field interactions are handled: applying, collecting and formatting field values,
 * observing field state as strings, exposing a diff flow and a state flow, and running effects
 * with a boolean result callback or as a suspending send.
 */
package com.netflix.clcs.models;

import com.netflix.clcs.foundation.widgets.input.Field;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.o0_2;

public interface InteractionHandler {
   void collectDiffs(Function1<? super Field.Value, Unit> onValue, Field field);

   Flow<String> diffs();

   void applyDiff(Field.Value value, Field field);

   void formatValues(Field field, Function1<? super Field.Value, String> formatter);

   void performEffect(Function1<? super Boolean, Unit> onResult, Effect effect);

   HandlerState getHandlerState();

   Object sendEffect(Effect effect, Continuation<? super Unit> continuation);

   o0_2 stateFlow();

   void observeState(Function1<? super String, Unit> onState, Field field);
}
