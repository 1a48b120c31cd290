/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.entityauth;

import java.security.PrivateKey;
import java.security.PublicKey;

/** The key pairs entities are known by, by key pair id. */
public interface KeyRepository {
    PublicKey getPublicKey(String keyPairId);

    PrivateKey getPrivateKey(String keyPairId);
}
