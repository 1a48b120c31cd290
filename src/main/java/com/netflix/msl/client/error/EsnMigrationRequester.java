/*
 * Error reporter that, when executed, asks the client's agent to request an ESN migration when
 * possible; getCode returns the shared code assigned once in the static initializer.
 */
package com.netflix.msl.client.error;

import com.netflix.msl.client.ClientManager;

final class EsnMigrationRequester extends ErrorReporter {
    static int errorCode;

    EsnMigrationRequester(final com.netflix.msl.a.CompositeMetrics userActionProvider, final ClientManager client) {
        super(userActionProvider, client);
    }

    @Override
    public final void execute() {
        this.client.getAgent().requestEsnMigrationWhenPossible();
    }

    @Override
    final int getCode() {
        return EsnMigrationRequester.errorCode;
    }

    static {
        EsnMigrationRequester.errorCode = 106046;
    }
}
