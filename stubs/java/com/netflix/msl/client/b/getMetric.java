/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.b;

/** A boot key (shrunk name): its type, its key set and its encoded key. */
public abstract class getMetric {
    public enum CompositeMetrics { ECC, RSA }

    public abstract CompositeMetrics CompositeMetrics();

    public abstract Enum<?> getMetric();

    public abstract String putMetric();
}
