/* Stand-in for the device's DRM crypto (Widevine MediaDrm, which a device gives and the JVM does not): payloads pass through unencrypted. */
package com.netflix.mediaclient.service.deviceauth.crypto;

/** The device's crypto providers, by security level. */
public enum CryptoProvider {
    WIDEVINE_L3;

    /** The provider of this name, or null when the device has none such. */
    public static CryptoProvider getByName(String name) {
        for (CryptoProvider provider : values()) {
            if (provider.name().equals(name)) return provider;
        }
        return null;
    }
}
