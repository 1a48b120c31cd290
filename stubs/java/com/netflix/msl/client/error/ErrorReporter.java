/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.error;

import com.netflix.msl.client.ClientManager;

/** Handles one MSL error code for the client. */
public abstract class ErrorReporter {
    protected final com.netflix.msl.a.CompositeMetrics userActionProvider;
    protected final ClientManager client;

    protected ErrorReporter(com.netflix.msl.a.CompositeMetrics userActionProvider, ClientManager client) {
        this.userActionProvider = userActionProvider;
        this.client = client;
    }

    public abstract void execute();

    abstract int getCode();
}
