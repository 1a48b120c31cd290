/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.provider;

import com.netflix.msl.MslContext;
import com.netflix.msl.MslIdentity;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.keyexchange.KeyRequestData;

/** The device crypto the client's messages are protected with. */
public interface CryptoManagerProvider {
    String name();

    byte[] encrypt(MslContext session, MslIdentity identity, byte[] data, byte[] iv);

    byte[] decrypt(MslContext session, MslIdentity identity, byte[] data, byte[] iv);

    byte[] sign(MslContext session, MslIdentity identity, byte[] data);

    boolean verify(MslContext session, MslIdentity identity, byte[] data, byte[] signature);

    MslContext restoreCryptoSession(MslIdentity identity) throws RestoreKeyFailedException;

    void releaseCryptoSession(MslContext session);

    MslContext updateKeyResponse(KeyRequestData request, byte[] response, MslIdentity encryptionIdentity, MslIdentity signingIdentity);
}
