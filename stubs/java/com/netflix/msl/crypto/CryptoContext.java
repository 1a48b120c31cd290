/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.crypto;

import com.netflix.msl.MslCryptoException;

/** Signs data for an entity. */
public interface CryptoContext {
    Signature sign(byte[] data) throws MslCryptoException;

    interface Signature {
        byte[] getSignature();
    }
}
