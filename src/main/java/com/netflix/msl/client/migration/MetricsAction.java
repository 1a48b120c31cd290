/*
 * Single-step action whose execute may fail with migration or crypto exceptions.
 */
package com.netflix.msl.client.migration;

import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.MslCryptoException;

public interface MetricsAction {
    void execute() throws EsnMigrationFailedException, MslCryptoException;
}
