package com.netflix.mediaclient.util;

import android.content.Context;

/** The state of the device's ESN migration. */
public final class EsnMigrationUtils {
    private EsnMigrationUtils() {
    }

    /** After a failed migration from oldEsn: the migration is still due, and runs again at the next start. */
    public static void restoreState(Context context, String oldEsn) {
        PreferenceUtils.putBooleanPref(context, "nf_drm_force_esn_migration", true);
    }
}
