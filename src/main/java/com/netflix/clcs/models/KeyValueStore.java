/*
 * Declares suspending calls that store a string and load a string by integer index.
 */
package com.netflix.clcs.models;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface KeyValueStore {
   Object store(String value, Continuation<? super Unit> continuation);

   Object load(int index, Continuation<? super String> continuation);
}
