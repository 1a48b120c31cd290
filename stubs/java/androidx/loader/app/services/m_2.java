/*
 * Stand-in for the app protector's per-instance hook (not a real AndroidX class), which can't be
 * had: the protected activity hands itself over when it is constructed; nothing more is done.
 */
package androidx.loader.app.services;

import android.app.Activity;

public class m_2 {
    public static void b(Activity activity) {
    }
}
