/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.auth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.client.ClientManager;

/** Entity authentication data for the device. */
public final class AuthDataFactory {
    private AuthDataFactory() {
    }

    /** The device named by its ESN. */
    public static com.netflix.msl.c.putMetric create(ClientManager.EsnProvider esnProvider) throws MslCryptoException {
        return new com.netflix.msl.c.hashCode(esnProvider.getEsn());
    }

    /** The device's type with its device key. */
    public static com.netflix.msl.c.putMetric createWithKey(ClientManager.EsnProvider esnProvider, byte[] deviceKey) throws MslCryptoException {
        return new com.netflix.msl.c.build(esnProvider.getEntityDevType(), deviceKey);
    }
}
