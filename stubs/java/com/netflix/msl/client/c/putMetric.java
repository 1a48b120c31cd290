/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ECC boot-key handler (shrunk name): keeps the boot keys it is given by name. */
public class putMetric implements com.netflix.msl.client.getSnapshot {
    private final Map<String, String> bootKeys = new ConcurrentHashMap<>();

    public putMetric(com.netflix.msl.client.b.isValid config, com.netflix.msl.client.context.MslClientContext callback) {
    }

    @Override
    public void diff(String keyName, String key) {
        bootKeys.put(keyName, key);
    }
}
