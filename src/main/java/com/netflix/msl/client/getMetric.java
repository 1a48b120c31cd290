/*
 * Gives a setIsValid subclass several hook results: entity data built directly from the ESN in
 * mslContext, a map of two registrations and a map holding one key exchange factory. It also adds
 * a URL rewrite that puts /msl in front of the path. The ESN is read both for the entity data and
 * for one registration's crypto context. Each hook creates new objects on every call. The URL
 * method turns a MalformedURLException into a fallback endpoint from the network provider instead
 * of throwing.
 */
package com.netflix.msl.client;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.c.getLatestDiffAndReset;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike diff, the entity data here comes straight from the ESN of mslContext, with no build()
 * bytes involved.
 */
final class getMetric extends setIsValid {
    /**
     * Forwards both arguments to the setIsValid constructor; here the second argument is typed as
     * MslClientContext.
     */
    getMetric(final com.netflix.msl.client.b.isValid getLatestDiffAndReset, final com.netflix.msl.client.context.MslClientContext getUserId) throws EsnMigrationFailedNoNetworkException, MslCryptoException {
        super(getLatestDiffAndReset, getUserId);
    }

    /**
     * Creates a new object on each call, holding whatever ESN mslContext reports at that moment.
     */
    @Override protected final com.netflix.msl.c.putMetric CompositeMetrics() {
        return new com.netflix.msl.c.hashCode(mslContext.getEsn());
    }

    @Override protected final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> putMetric() {
        final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> registrations = new HashMap<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics>();

        // Built from eccAuth and a new com.netflix.msl.client.i.CompositeMetrics, and stored under
        // com.netflix.msl.c.toString.putMetric like the matching entry in diff.
        final com.netflix.msl.c.createMetrics putMetricCryptoContext = new com.netflix.msl.c.createMetrics(eccAuth, new com.netflix.msl.client.i.CompositeMetrics());
        registrations.put(com.netflix.msl.c.toString.putMetric, putMetricCryptoContext);

        final com.netflix.msl.client.i.getMetric cryptoContext = new com.netflix.msl.client.i.getMetric(mslContext.getEsn());
        final getLatestDiffAndReset getLatestDiffCryptoContext = new getLatestDiffAndReset(cryptoContext);
        registrations.put(com.netflix.msl.c.toString.set, getLatestDiffCryptoContext);

        return registrations;
    }

    @Override protected final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> set() {
        final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> keyxFactories = new HashMap<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric>();
        // Only one factory, keyed by com.netflix.msl.d.putMetric.putMetric and built from
        // callback.
        keyxFactories.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.equals(callback));
        return keyxFactories;
    }

    /**
     * Builds the result from the protocol, the host and the path with /msl in front, so any port,
     * user info, query or fragment in the input is not carried over. For example, an input path of
     * /api with data "x" ends in /msl/api/x, and null data gives just the /msl/api form.
     */
    @Override public final URL putMetric(final String url, final Object data) {
        // A MalformedURLException from any of the URL constructors below is caught, and the
        // fallback endpoint then ignores data entirely.
        try {
            // Parse the provided URL.
            final URL base = new URL(url);

            // Inject "msl" into the URL path.
            final URL mslUrl = new URL(base.getProtocol(), base.getHost(), "/msl" + base.getPath());

            // Return the path for the provided data.
            if (data instanceof String)
                return new URL(mslUrl.toExternalForm() + "/" + data);
            else if (data != null)
                return new URL(mslUrl.toExternalForm() + "/" + data.toString());
            else
                return mslUrl;
        } catch (final MalformedURLException e) {
            // Fall back to the default MSL endpoint.
            return SystemMetrics().getNetworkProvider().getGroovyApiUri("/msl");
        }
    }
}
