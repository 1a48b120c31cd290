/* Stand-in for the device's DRM crypto (Widevine MediaDrm, which a device gives and the JVM does not): payloads pass through unencrypted. */
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.msl.MslContext;
import com.netflix.msl.MslIdentity;
import com.netflix.msl.keyexchange.KeyRequestData;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** One provider's crypto sessions: data passes as it is, and a signature is the data's SHA-256 digest. */
public final class CryptoManager {
    private final CryptoProvider provider;
    private volatile boolean suspended;

    CryptoManager(CryptoProvider provider) {
        this.provider = provider;
    }

    public CryptoProvider getCryptoProvider() {
        return provider;
    }

    public void init() {
    }

    /** The device's key request: its provider's name. */
    public KeyRequestData getKeyRequestData() {
        return new KeyRequestData(provider.name().getBytes(StandardCharsets.UTF_8));
    }

    public MslContext updateKeyResponse(KeyRequestData request, byte[] response) {
        return new MslContext();
    }

    public MslContext restoreCryptoSession(MslIdentity identity) {
        return new MslContext();
    }

    public void releaseCryptoSession(MslContext session) {
    }

    public byte[] encrypt(MslContext session, MslIdentity identity, byte[] data, byte[] iv) {
        return data;
    }

    public byte[] decrypt(MslContext session, MslIdentity identity, byte[] data, byte[] iv) {
        return data;
    }

    public byte[] sign(MslContext session, MslIdentity identity, byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean verify(MslContext session, MslIdentity identity, byte[] data, byte[] signature) {
        return Arrays.equals(sign(session, identity, data), signature);
    }

    public void suspend() {
        suspended = true;
    }

    public void restore() {
        suspended = false;
    }

    public boolean isSuspended() {
        return suspended;
    }
}
