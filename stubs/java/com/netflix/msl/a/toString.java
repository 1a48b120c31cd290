/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.a;

import com.netflix.msl.io.SystemMetricsCollector;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

/** A message context (shrunk name): what a message asks for and the payload it writes. */
public interface toString {
    boolean set();

    boolean isValid();

    boolean getSnapshot();

    boolean CompositeMetricsCollector();

    boolean equals();

    boolean getMetrics();

    com.netflix.msl.h.equals getMetric();

    void set(SystemMetricsCollector output, InputStream payload);

    String CompositeMetrics();

    Set<com.netflix.msl.d.set> diff();

    Map<String, com.netflix.msl.e.toString> putMetric();

    void getMetric(hashCode entityAuthData, boolean entityIdentityRequired);

    getMetrics createMetrics();

    String CompositeMetricsCollectorBuilder();

    com.netflix.msl.j.CompositeMetrics diff(set keyxResponseData, boolean isVerified, boolean isDecrypted);

    void set(CompositeMetricsCollector output) throws IOException;

    /** Key exchange response data. */
    interface set {
    }
}
