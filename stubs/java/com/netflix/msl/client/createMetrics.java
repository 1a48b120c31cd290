/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client;

/** The RSA boot-key handler (shrunk name): takes a boot key by name. */
public interface createMetrics extends IdentityProvider {
    void getMetric(String keyName, String key);
}
