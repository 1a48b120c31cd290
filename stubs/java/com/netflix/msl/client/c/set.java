/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The RSA boot-key handler (shrunk name): keeps the boot keys it is given by name. */
public class set implements com.netflix.msl.client.createMetrics {
    private final Map<String, String> bootKeys = new ConcurrentHashMap<>();

    public set(com.netflix.msl.client.b.isValid config, com.netflix.msl.client.context.MslClientContext callback) {
    }

    @Override
    public void getMetric(String keyName, String key) {
        bootKeys.put(keyName, key);
    }
}
