/*
 * Stand-in for Play Asset Delivery's manager factory (not served): see cd.a_2.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class b_2 {
    public static cd.a_2 a(Context context) {
        return new cd.a_2(context.getApplicationContext());
    }
}
