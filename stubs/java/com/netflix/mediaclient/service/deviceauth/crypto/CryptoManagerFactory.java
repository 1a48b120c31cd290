/* Stand-in for the device's DRM crypto (Widevine MediaDrm, which a device gives and the JVM does not): payloads pass through unencrypted. */
package com.netflix.mediaclient.service.deviceauth.crypto;

/** Makes the device's crypto managers: by default its software level. */
public final class CryptoManagerFactory {
    private CryptoManagerFactory() {
    }

    public static CryptoManager create() {
        return create(CryptoProvider.WIDEVINE_L3);
    }

    public static CryptoManager create(CryptoProvider provider) {
        return new CryptoManager(provider);
    }
}
