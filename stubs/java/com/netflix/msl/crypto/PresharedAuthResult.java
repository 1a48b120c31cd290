/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.crypto;

import java.security.PrivateKey;
import java.security.PublicKey;

/** An authentication by a preshared key pair. */
public class PresharedAuthResult extends EntityAuthResult {
    public enum Mode { SIGN_VERIFY }

    private final String identity;
    private final PrivateKey privateKey;
    private final PublicKey publicKey;
    private final Mode mode;

    public PresharedAuthResult(String identity, PrivateKey privateKey, PublicKey publicKey, Mode mode) {
        this.identity = identity;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.mode = mode;
    }
}
