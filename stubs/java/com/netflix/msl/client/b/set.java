/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.b;

import java.util.Arrays;
import java.util.List;

/** The boot keys (shrunk name): the first is the primary key, the second, if any, the fallback. */
public class set {
    private final List<getMetric> keys;

    public set(getMetric... keys) {
        this.keys = Arrays.asList(keys);
    }

    /** The key of this type, or null. */
    public getMetric diff(getMetric.CompositeMetrics type) {
        for (getMetric key : keys) {
            if (key.CompositeMetrics() == type) return key;
        }
        return null;
    }

    public getMetric CompositeMetrics() {
        return keys.get(0);
    }

    public getMetric diff() {
        return keys.size() > 1 ? keys.get(1) : null;
    }
}
