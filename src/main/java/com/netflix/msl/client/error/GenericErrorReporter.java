/*
 * Error reporter that passes handling to the client's own handleError when executed; getCode
 * returns the static code assigned once when the class loads.
 */
package com.netflix.msl.client.error;

import com.netflix.msl.client.ClientManager;

final class GenericErrorReporter extends ErrorReporter {
    static int errorCode;

    GenericErrorReporter(final com.netflix.msl.a.CompositeMetrics userActionProvider, final ClientManager client) {
        super(userActionProvider, client);
    }

    @Override
    public final void execute() {
        this.client.handleError();
    }

    @Override
    final int getCode() {
        return GenericErrorReporter.errorCode;
    }

    static {
        GenericErrorReporter.errorCode = 106030;
    }
}
