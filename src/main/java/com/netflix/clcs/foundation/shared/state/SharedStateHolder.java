/*
 * Keeps one static state object, built once at class load, whose default value comes from
 * createState, which returns SharedState's companion default instance.
 */
package com.netflix.clcs.foundation.shared.state;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.j0_2;

public final class SharedStateHolder  {
   // Composition local whose default value is SharedState's default instance
   private static final d3_2 state = j0_2.h(null, SharedStateHolder::createState, 1, null);

   private static final SharedState createState() {
      return SharedState.Companion.defaultState();
   }

    public static final d3_2 getState() {
      return state;
   }
}
