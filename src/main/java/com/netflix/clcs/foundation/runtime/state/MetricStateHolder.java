/*
 * Keeps one static state object, built once at class load, whose default value comes from
 * createState, which returns MetricState's companion default instance.
 */
package com.netflix.clcs.foundation.runtime.state;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.j0_2;

public final class MetricStateHolder  {
   // Composition local whose default value is MetricState's default instance
   private static final d3_2 state = j0_2.h(null, MetricStateHolder::createState, 1, null);

    public static final d3_2 getState() {
      return state;
   }

   private static final MetricState createState() {
      return MetricState.Companion.defaultState();
   }
}
