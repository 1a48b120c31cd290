package com.netflix.msl.client;

import java.util.HashSet;

/**
 * The encoder formats the peer is taken to support, which setIsValid names as its anonymous set
 * setIsValid$1: the client's own format.
 */
final class setIsValid$1 extends HashSet<com.netflix.msl.io.CompositeMetricsCollectorBuilder> {
    setIsValid$1(final setIsValid client) {
        add(client.encoderFormat);
    }
}
