package com.netflix.msl.client;

import java.util.HashSet;

/**
 * The encoder formats the peer is taken to support, which setIsValid names as its anonymous set
 * setIsValid$3: the client's own format.
 */
final class setIsValid$3 extends HashSet<com.netflix.msl.io.CompositeMetricsCollectorBuilder> {
    setIsValid$3(final setIsValid client) {
        add(client.encoderFormat);
    }
}
