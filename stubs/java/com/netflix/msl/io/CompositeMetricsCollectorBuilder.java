/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.io;

/** The encoder formats (shrunk name): diff is CBOR, putMetric is JSON. */
public class CompositeMetricsCollectorBuilder extends MslEncoderFormat {
    public static final CompositeMetricsCollectorBuilder diff = new CompositeMetricsCollectorBuilder();
    public static final CompositeMetricsCollectorBuilder putMetric = new CompositeMetricsCollectorBuilder();
}
