/*
 * Holds five width breakpoints, set once in the static initializer from 0, 600, 960, 1280 and
 * 1920, in the order compact, medium, expanded, large, extra large.
 */
package com.netflix.clcs.foundation.widgets.sizing;

import androidx.compose.ui.unit.Dp;

public final class Breakpoints  {
   private static final float compactDp;
   private static final float mediumDp;
   private static final float expandedDp;
   private static final float largeDp;
   private static final float extraLargeDp;

    public static final float medium() {
      return mediumDp;
   }

    public static final float expanded() {
      return expandedDp;
   }

    public static final float extraLarge() {
      return extraLargeDp;
   }

    public static final float large() {
      return largeDp;
   }

    public static final float compact() {
      return compactDp;
   }

   static {
      // Compact starts at zero, so any width is at or above the smallest breakpoint.
      compactDp = Dp.h(0.0F);
      mediumDp = Dp.h(600.0F);
      expandedDp = Dp.h(960.0F);
      largeDp = Dp.h(1280.0F);
      extraLargeDp = Dp.h(1920.0F);
   }
}
