/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.b;

import android.content.Context;
import android.provider.Settings;

/**
 * The client's configuration (shrunk name): the app's context and boot keys. The device's ESN is its
 * Android id. The pass-through has no tokens to migrate, no device id support, chunking or CBOR,
 * and one AppBoot attempt.
 */
public class isValid {
    private final Context context;
    private final AppBootConfig appBootConfig;

    public isValid(Context context, set bootKeys) {
        this.context = context;
        this.appBootConfig = new AppBootConfig(bootKeys);
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getEsn() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getPreviousEsn() {
        return null;
    }

    public boolean shouldSupportDeviceId() {
        return false;
    }

    public boolean isCborEnabled() {
        return false;
    }

    public boolean isEsnMigrationRequired() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isMslPayloadChunkingEnabled() {
        return false;
    }

    public int getMslPayloadChunkSize() {
        return 0;
    }

    public AppBootConfig getAppBootConfig() {
        return appBootConfig;
    }

    /** The boot keys and how AppBoot is retried. */
    public static class AppBootConfig {
        private final set bootKeys;

        AppBootConfig(set bootKeys) {
            this.bootKeys = bootKeys;
        }

        public set getMslBootKeys() {
            return bootKeys;
        }

        public int getNumberOfRetriesOnFailure() {
            return 0;
        }

        public long getDelayOnAppBootRetriesInMs() {
            return 0;
        }
    }
}
