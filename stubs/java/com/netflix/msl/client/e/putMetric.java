/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.e;

import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;

/** Moves the client's tokens to its new ESN (shrunk name). */
public final class putMetric {
    private final com.netflix.msl.client.setIsValid client;

    private putMetric(com.netflix.msl.client.setIsValid client) {
        this.client = client;
    }

    public static putMetric set(com.netflix.msl.client.setIsValid client) {
        return new putMetric(client);
    }

    /** A session without a master token has nothing to move; the pass-through cannot move one. */
    public void getMetric() throws EsnMigrationFailedException, MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        if (client.StatefulSystemMetricsCollector().CompositeMetrics()) throw new EsnMigrationFailedException();
    }
}
