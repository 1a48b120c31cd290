/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.app;

import java.util.Objects;

/** An app id and its key version. */
public final class AppId {
    private final String appId;
    private final int keyVersion;

    public AppId(String appId, int keyVersion) {
        this.appId = appId;
        this.keyVersion = keyVersion;
    }

    public String getAppId() {
        return appId;
    }

    public int getKeyVersion() {
        return keyVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppId && ((AppId) o).appId.equals(appId) && ((AppId) o).keyVersion == keyVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appId, keyVersion);
    }
}
