/*
 * Works out a grid cell width from the Android Configuration by dividing the usable screen width
 * by a fractional column count.
 */
package com.netflix.depp.impl.layout;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

public final class GridItemWidth  {
    // Screen width divided by a column count picked from orientation and screen size class;
    // in landscape only half the width is used. The result is remembered once.
    public static final float gridCellWidth(Composer composer) {
      composer.V(-760910423);
      Configuration configuration = (Configuration) composer.n(AndroidCompositionLocals_androidKt.c());
      composer.V(1849434622);
      Object remembered = composer.C();
      // Only when the stored value matches the Composer.a.a() sentinel is the width computed;
      // otherwise the earlier Dp is reused unchanged.
      if (remembered == Composer.a.a()) {
         int orientation = configuration.orientation;
         float columns;
         // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which gets fewer columns for the
         // larger size classes.
         if (orientation == 2) {
            // The low four bits of screenLayout hold the size class: 1 small, 2 normal, 3 large, 4
            // xlarge; undefined or other values fall to 3 columns.
            switch (configuration.screenLayout & 0xf) {
               case 1:
                  columns = 3.0F;
                  break;
               case 2:
                  columns = 3.5F;
                  break;
               case 3:
                  columns = 4.0F;
                  break;
               case 4:
                  columns = 4.5F;
                  break;
               default:
                  columns = 3.0F;
                  break;
            }
         } else {
            switch (configuration.screenLayout & 0xf) {
               case 1:
                  columns = 2.5F;
                  break;
               case 2:
                  columns = 3.5F;
                  break;
               case 3:
                  columns = 4.5F;
                  break;
               case 4:
                  columns = 5.5F;
                  break;
               default:
                  columns = 3.0F;
                  break;
            }
         }

         // Halving happens in integer dp before the float division, so an odd width drops half a
         // dp.
         int widthDp = orientation == 2 ? configuration.screenWidthDp / 2 : configuration.screenWidthDp;
         // Float division keeps fractional columns, e.g. portrait normal at 411 dp gives 411 / 3.5
         // ≈ 117.4, and landscape large at 1280 dp gives 640 / 4.0 = 160.
         remembered = Dp.e(Dp.h(widthDp / columns));
         composer.t(remembered);
      }

      float width = ((Dp) remembered).o();
      composer.P();
      composer.P();
      return width;
   }
}
