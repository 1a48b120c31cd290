/*
 * Error reporter that, when executed, logs a handled exception through the client's agent. The log
 * carries a snapshot of session and disk state: whether a master token is stored, whether that
 * token has a crypto context, and the free bytes on the data partition.
 */
package com.netflix.msl.client.error;

import android.os.Environment;
import android.os.StatFs;

import com.netflix.msl.client.ClientManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

final class RateLimitErrorReporter extends ErrorReporter {
    static int errorCode;

    RateLimitErrorReporter(final com.netflix.msl.a.CompositeMetrics userActionProvider, final ClientManager client) {
        super(userActionProvider, client);
    }

    @Override
    public final void execute() {
        final com.netflix.msl.h.diff masterToken = this.client.getStore().getMasterToken();
        final boolean masterTokenExist = masterToken != null;
        // The short-circuit keeps getCryptoContext from being called with a null token, so with no
        // master token both flags are recorded as false.
        final boolean cryptoContextExists = masterTokenExist && this.client.getStore().getCryptoContext(masterToken) != null;
        final File storageDir = Environment.getDataDirectory();
        final StatFs stat = new StatFs(storageDir.getAbsolutePath());
        // Free space is available blocks times block size; for example, 1000 blocks of 4096 bytes
        // gives 4096000.
        final long availableFileSystemBytes = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
        final Map<String, String> data = new HashMap<String, String>();
        data.put("masterTokenExist", String.valueOf(masterTokenExist));
        data.put("cryptoContextExists", String.valueOf(cryptoContextExists));
        data.put("availableFileSystem", String.valueOf(availableFileSystemBytes));
        // The message text repeats the same number as errorCode, so changing one means changing
        // both.
        this.client.getAgent().logHandledException("MSL error 204055: Entity auth rate limit tripped.", null, data, false);
    }

    @Override
    final int getCode() {
        return RateLimitErrorReporter.errorCode;
    }

    static {
        RateLimitErrorReporter.errorCode = 204055;
    }
}
