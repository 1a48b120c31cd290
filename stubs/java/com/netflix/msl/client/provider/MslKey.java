/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.provider;

/** A boot key: its type, its encoded public key and the key set it belongs to. */
public final class MslKey extends com.netflix.msl.client.b.getMetric {
    public enum KeyType { ECC, RSA }

    public enum KeySet { SHARKBOOT, SHARKBOOT_TEST }

    private final KeyType type;
    private final String key;
    private final KeySet keySet;

    public MslKey(KeyType type, String key, KeySet keySet) {
        this.type = type;
        this.key = key;
        this.keySet = keySet;
    }

    @Override
    public CompositeMetrics CompositeMetrics() {
        return CompositeMetrics.valueOf(type.name());
    }

    @Override
    public KeySet getMetric() {
        return keySet;
    }

    @Override
    public String putMetric() {
        return key;
    }
}
