/*
 * Keeps one static state object, built at class load, whose default comes from createMetrics.
 */
package com.netflix.clcs.foundation.config;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.j0_2;

public final class CompositeMetricsHolder  {
   // Composition local whose default value is a fresh ComponentConfig
   private static final d3_2 state = j0_2.h(null, CompositeMetricsHolder::createMetrics, 1, null);

   private static final ComponentConfig createMetrics() {
      // Mask 1 sets only the first bit, leaving the first constructor parameter at its default.
      return new ComponentConfig(null, 1, null);
   }

    public static final d3_2 getState() {
      return state;
   }
}
