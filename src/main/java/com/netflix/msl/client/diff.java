/*
 * Gives a putMetric subclass three hook results. The first is entity data built from the
 * build().set() bytes and getMetric_3, the second a map of two registrations, and the third a map
 * holding one key exchange factory. Each hook builds new objects and a new HashMap on every call,
 * so callers get independent maps and nothing is cached. The constructor only forwards its two
 * arguments to the superclass.
 */
package com.netflix.msl.client;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.c.getLatestDiff;

import java.util.HashMap;
import java.util.Map;

final class diff extends putMetric {

    /**
     * The checked exceptions come from the superclass constructor and reach whatever code creates
     * this instance.
     */
    diff(final com.netflix.msl.client.b.isValid getLatestDiffAndReset, final com.netflix.msl.client.b.toString getUserId) throws EsnMigrationFailedNoNetworkException, MslCryptoException {
        super(getLatestDiffAndReset, getUserId);
    }

    /**
     * Reads the bytes from build().set() first, then passes them with getMetric_3 to the static
     * putMetric of com.netflix.msl.client.d.getMetric. A MslCryptoException from that path
     * propagates to the caller.
     */
    @Override protected final com.netflix.msl.c.putMetric CompositeMetrics() throws MslCryptoException {
        final byte[] keyRequestDataJson = build().set();
        return com.netflix.msl.client.d.getMetric.putMetric(getMetric_3, keyRequestDataJson);
    }

    @Override protected final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> putMetric() {
        final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> registrations = new HashMap<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics>();

        final com.netflix.msl.c.createMetrics putMetricCryptoContext = new com.netflix.msl.c.createMetrics(CompositeMetrics_3, new com.netflix.msl.client.i.CompositeMetrics());
        registrations.put(com.netflix.msl.c.toString.putMetric, putMetricCryptoContext);

        // This crypto context is built from the ESN of getMetric_3, the same object that the
        // entity data above is built from.
        final com.netflix.msl.client.i.getMetric cryptoContext = new com.netflix.msl.client.i.getMetric(getMetric_3.getEsn());
        final getLatestDiff getLatestDiffCryptoContext = new getLatestDiff(cryptoContext);
        // This entry is keyed by com.netflix.msl.c.isValid.isValid, whereas getMetric registers
        // its matching context under com.netflix.msl.c.toString.set.
        registrations.put(com.netflix.msl.c.isValid.isValid, getLatestDiffCryptoContext);

        return registrations;
    }

    @Override protected final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> set() {
        final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> keyxFactories = new HashMap<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric>();
        // A single entry, keyed by com.netflix.msl.d.putMetric.putMetric and built from
        // setIsValid.
        keyxFactories.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.equals(setIsValid));
        return keyxFactories;
    }

}
