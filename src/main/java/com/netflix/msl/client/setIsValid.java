/*
 * Builds and holds the MSL client state, then routes most operations to one shared session object.
 * The constructor creates the shared snapshot store, token store and payload decoder, and picks
 * the encoder format. It builds the migration task from subclass hooks, registers whichever ECC
 * and RSA boot keys exist, hands the task to the session, and runs ESN migration when the context
 * asks for it. Later calls mostly delegate to the session or the callback. The app-boot methods
 * wrap fresh request objects in a configurable retry loop, and getMetric assembles
 * message-creation parameters through one builder chain.
 */
package com.netflix.msl.client;

import android.content.Context;
import android.os.Looper;

import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.io.MslEncoderException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Subclasses supply the URL lookup and three factory hooks. CompositeMetrics(), putMetric() and
 * set() run inside this constructor, before any subclass constructor body, so overrides there see
 * subclass fields still at their default values.
 */
public abstract class setIsValid implements CompositeMetricsCollectorBuilder, isValid {
    public final com.netflix.msl.client.b.isValid mslContext;
    public final createMetrics rsaAuth;
    public final getSnapshot eccAuth;
    public final com.netflix.msl.client.context.MslClientContext callback;
    /**
     * Chosen once in the constructor from isCborEnabled() and never reassigned.
     */
    protected final com.netflix.msl.io.CompositeMetricsCollectorBuilder encoderFormat;
    private Context applicationContext;
    /**
     * Built from the three factory hooks plus the session and snapshot store; diff(session)
     * rebuilds it so it follows whichever session is current.
     */
    private getMetrics migrationTask;
    private com.netflix.msl.client.c.CompositeMetrics mslSession;
    /**
     * One instance is passed to payloadDecoder, mslSession and migrationTask, so all three work
     * against the same store.
     */
    private com.netflix.msl.io.getSnapshot snapshotStore;
    private com.netflix.msl.a.getMetrics payloadDecoder;
    private com.netflix.msl.a.createMetrics tokenStore;
    /* Only one thread/caller can attempt reset among multiple and/or simultaneous callers */
    private AtomicBoolean resetRequested = new AtomicBoolean(false);
    /**
     * Stays null unless the context reports device-id support, so callers of
     * SystemMetricsCollector and SystemMetricsLoggerDelegate, and the message builder in
     * getMetric, may receive null.
     */
    private com.netflix.msl.client.a.getMetric deviceIdProvider;
    /**
     * Overwritten with a new object on every app-boot attempt, so it only ever refers to the
     * latest attempt.
     */
    private com.netflix.msl.client.a.CompositeMetrics appBootRequest;

    public setIsValid(com.netflix.msl.client.b.isValid mslContext, com.netflix.msl.client.context.MslClientContext callback) throws EsnMigrationFailedNoNetworkException, MslCryptoException {
        this.mslContext = mslContext;
        applicationContext = mslContext.getApplicationContext();
        this.callback = callback;

        deviceIdProvider = null;
        if (mslContext.shouldSupportDeviceId()) {
            deviceIdProvider = new com.netflix.msl.client.a.getMetric(mslContext);
        }

        com.netflix.msl.g.getMetric.getMetric(new com.netflix.msl.g.set());
        snapshotStore = new com.netflix.msl.io.set();

        tokenStore = new com.netflix.msl.a.createMetrics(new com.netflix.msl.a.equals(), new com.netflix.msl.client.d.CompositeMetrics(applicationContext));
        mslContext.getEsn();
        rsaAuth = new com.netflix.msl.client.c.set(mslContext, callback);
        eccAuth = new com.netflix.msl.client.c.putMetric(mslContext, callback);

        payloadDecoder = new com.netflix.msl.client.d.set(snapshotStore);
        mslSession = new com.netflix.msl.client.c.getMetric(applicationContext, callback, snapshotStore);

        encoderFormat = mslContext.isCborEnabled() ? com.netflix.msl.io.CompositeMetricsCollectorBuilder.diff : com.netflix.msl.io.CompositeMetricsCollectorBuilder.putMetric;

        // snapshotStore and mslSession must already exist because both are passed in; the finished
        // task is handed to the session only after the boot keys are registered.
        migrationTask = set(
                CompositeMetrics(),
                mslSession,
                putMetric(),
                set(),
                snapshotStore,
                new setIsValid$3(this)
        );

        mslContext.isEsnMigrationRequired();
        com.netflix.msl.client.b.set appBootKeySet = mslContext.getAppBootConfig().getMslBootKeys();
        // Each boot key is registered only when present: the ECC key with eccAuth, the RSA key
        // with rsaAuth. The constructor fails only when both are missing.
        com.netflix.msl.client.b.getMetric primaryBootKey = appBootKeySet.diff(com.netflix.msl.client.b.getMetric.CompositeMetrics.ECC);

        if (primaryBootKey != null) {
            primaryBootKey.getMetric();
            eccAuth.diff(primaryBootKey.getMetric().name(), primaryBootKey.putMetric());
        }

        com.netflix.msl.client.b.getMetric secondaryBootKey = appBootKeySet.diff(com.netflix.msl.client.b.getMetric.CompositeMetrics.RSA);
        if (secondaryBootKey != null) {
            secondaryBootKey.getMetric();
            rsaAuth.getMetric(secondaryBootKey.getMetric().name(), secondaryBootKey.putMetric());
        }

        // throw error if both keys are null
        if (null == primaryBootKey && null == secondaryBootKey) {
            throw new IllegalArgumentException("Provided MSL keys does NOT support ECC or RSA. This should NOT happen!");
        }

        ((com.netflix.msl.client.c.getMetric) mslSession).set(migrationTask);

        // Any of the four listed exceptions ends migration; other exceptions propagate out of the
        // constructor unchanged.
        if (mslContext.isEsnMigrationRequired()) {
            try {
                mslSession.equals();
                com.netflix.msl.client.e.putMetric.set(this).getMetric();
                mslSession.isValid();
                callback.logHandledException("ESN migration success.", null, null, false);
            } catch(EsnMigrationFailedException | MslEntityAuthException | MslCryptoException | KeyRequestFailedException e) {
                // With no network, the previous ESN is restored and the constructor throws, so no
                // instance is created. With a network, session state and authorization tokens are
                // cleared and construction completes, so the client starts without its old
                // credentials.
                if (!callback.getNetworkProvider().isConnectedOrConnecting()) {
                    callback.restorePreviousStateOnEsnMigrationFailure(mslContext.getPreviousEsn());
                    callback.logHandledException("ESN migration failed, no network!", null, null, false);
                    throw new EsnMigrationFailedNoNetworkException();
                } else {
                    mslSession.getMetric();
                    mslSession.diff();
                    mslSession.putMetric();
                    callback.clearAllAuthorizationTokens();
                    callback.logHandledException("ESN migration failed!", null, null, false);
                }
            }
        }
    }

    @Override
    public final com.netflix.android.org.json.CompositeMetrics CompositeMetrics(final Long sessionId, final Long requestId, byte[] bytes) {
        return com.netflix.msl.client.a.CompositeMetrics.diff(null, null, bytes);
    }

    public abstract URL putMetric(String keyName, Object value);

    public final com.netflix.msl.io.getSnapshot CompositeMetricsCollector() {
        return snapshotStore;
    }

    @Override
    public final synchronized void CompositeMetricsCollectorBuilder() {
        mslSession.diff();
    }

    @Override
    public final com.netflix.msl.d.set CpuFrequencyMetrics() {
        return callback.getKeyRequestData();
    }

    public final com.netflix.msl.client.c.CompositeMetrics StatefulSystemMetricsCollector() {
        return mslSession;
    }

    public final com.netflix.msl.client.context.MslClientContext SystemMetrics() {
        return callback;
    }

    public final com.netflix.msl.client.a.getMetrics SystemMetricsCollector() {
        return deviceIdProvider;
    }

    public final createMetrics SystemMetricsLogger() {
        return rsaAuth;
    }

    public final com.netflix.msl.client.a.diff SystemMetricsLoggerDelegate() {
        return deviceIdProvider;
    }

    public final getMetrics addMetricsCollector() {
        return migrationTask;
    }

    public final com.netflix.msl.d.setIsValid build() {
        return callback.getKeyRequestData();
    }

    /**
     * @return the tokenStore
     */
    public final com.netflix.msl.a.createMetrics checkNotNull() {
        return tokenStore;
    }

    @Override
    public final synchronized com.netflix.msl.isValid createMetrics() {
        // The value is read before mslSession.equals() runs, so the caller receives what the
        // session held before that call.
        final com.netflix.msl.isValid msl = mslSession.setIsValid();
        mslSession.equals();
        return msl;
    }

    @Override
    public final com.netflix.msl.h.toString diff(String keyName) {
        return mslSession.getMetric(keyName);
    }

    /**
     * Clears the same three session stores and the callback's tokens as getLatestDiff, but with no
     * guard, no logout and no log line, so it may run any number of times.
     */
    public final void equals() {
        mslSession.getMetric();
        mslSession.diff();
        mslSession.putMetric();
        callback.clearAllAuthorizationTokens();
    }

    public final void getLatestDiff() {
        // The check and the set happen under one lock, so two simultaneous callers cannot both
        // pass. The field is private and nothing in this class clears it, so only the first call
        // on an instance performs the clearing, logout and log line.
        synchronized (resetRequested) {
            if (resetRequested.get() == true) {
                return;
            } else {
                resetRequested.set(true);
            }
        }
        mslSession.getMetric();
        mslSession.diff();
        mslSession.putMetric();
        callback.clearAllAuthorizationTokens();
        callback.performMslLogout();
        callback.logHandledException("MSL entity mismatch handled.", null, null, false);
    }

    public final com.netflix.msl.client.b.isValid getLatestDiffAndReset() {
        return mslContext;
    }

    @Override
    public final void getMetric() {
        mslSession.getMetric();
    }

    public final Context getMetrics() {
        return applicationContext;
    }

    @Override
    public final void getSnapshot() {
        // Does nothing outside debug mode; the value read through set() is written back only when
        // it is non-null.
        if (mslContext.isDebug()) {
            final com.netflix.msl.h.diff handshakeMaster = mslSession.set();
            if (null != handshakeMaster) {
                mslSession.set(handshakeMaster);
            }
        }
    }

    @Override
    public final com.netflix.android.org.json.CompositeMetrics isValid() {
        // Same static call as the three-argument overload, with every argument null.
        return com.netflix.msl.client.a.CompositeMetrics.diff(null, null, null);
    }

    /**
     * @return the payloadDecoder
     */
    public final com.netflix.msl.a.getMetrics wtf() {
        return payloadDecoder;
    }

    @Override
    public final byte[] putMetric(byte[] data) {
        return mslSession.set(data);
    }

    @Override
    public final com.netflix.msl.client.a.getSnapshot set(final String url, final byte[] payloadBytes, final Map<String, String> params, final String keyName, final com.netflix.msl.j.CompositeMetrics destinations, final Boolean compressed, final Object tag, final List<Object> postProcessingSteps, final boolean encryptionRequired, final boolean responseCompressed) {
        // A new helper is created per call, so no request state carries over between calls.
        return new com.netflix.msl.client.a.set(this).getMetric(url, payloadBytes, params, keyName, destinations, compressed, tag, postProcessingSteps, encryptionRequired, responseCompressed);
    }

    @Override
    public final com.netflix.msl.client.a.getSnapshot CompositeMetrics(final byte[] initialFetchPayloadBytes, final Map<String, String> initialFetchPayloadParams, final String initialFetchUrl, final com.netflix.msl.j.CompositeMetrics destinations, final List<Object> postProcessingSteps) throws MalformedURLException {
        return new com.netflix.msl.client.a.isValid(this).getMetric(initialFetchPayloadBytes, initialFetchPayloadParams, initialFetchUrl, destinations, postProcessingSteps);
    }

    /**
     * Runs the app boot request, retrying it with a delay between attempts.
     */
    @Override
    public final com.netflix.android.org.json.CompositeMetrics diff(final String initialData, final com.netflix.android.org.json.CompositeMetrics masterToken, final List<Object> postProcessingSteps) {
        // A negative configured count is clamped to zero, so at least one attempt always runs.
        // Example: 2 retries gives indices 0, 1 and 2, that is three attempts.
        int maxRetryCount = mslContext.getAppBootConfig().getNumberOfRetriesOnFailure();
        if (maxRetryCount < 0) { maxRetryCount = 0; }

        for(int retryIndex = 0; retryIndex < maxRetryCount + 1; retryIndex++) {
            // The delay comes only before retries, never before the first attempt, and is skipped
            // when the configured value is zero or negative.
            if (retryIndex > 0) {
                final long delayInMs = mslContext.getAppBootConfig().getDelayOnAppBootRetriesInMs();
                final boolean isDebug = mslContext.isDebug();
                if (delayInMs > 0) {
                    // In debug mode, sleeping on the main looper throws instead of blocking the UI
                    // thread; outside debug mode the sleep happens on whatever thread called.
                    if (Looper.myLooper() == Looper.getMainLooper() && isDebug) {
                        throw new IllegalStateException("Running on main thread when we should not be");
                    }
                    try {
                        Thread.sleep(delayInMs);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and moves on to the next attempt without
                        // finishing the wait.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            appBootRequest = new com.netflix.msl.client.a.CompositeMetrics(this);
            try {
                return appBootRequest.getMetric(initialData, masterToken, postProcessingSteps);
            } catch (Throwable t) {
                // Failures before the last attempt are swallowed silently. The last one is
                // reported with attempt number retryIndex + 1 (3 in the example above) and
                // rethrown.
                if (retryIndex == maxRetryCount) {
                    putMetric(t, retryIndex + 1);
                    throw t;
                }
            }
        }
        // Only reachable if the loop ends without returning or throwing, which the rethrow on the
        // last attempt rules out.
        throw new IllegalStateException("We should never end here");
    }

    @Override
    public final boolean setIsValid() {
        return mslSession.CompositeMetrics();
    }

    @Override
    public final String simpleArrayMapEquals() throws MslEncoderException {
        return mslSession.getMetrics();
    }

    @Override
    public final void diff(final String key, final String data)
            throws MslException {
        mslSession.putMetric(key, data);
    }

    @Override
    public final boolean CompositeMetrics(final String fromKey, final String toKey) {
        // Do nothing if toKey is already present.
        final com.netflix.msl.h.toString t = mslSession.getMetric(toKey);
        if (t != null) { return true; }

        // Load the value stored under fromKey and save it under toKey.
        final com.netflix.msl.h.toString f = mslSession.getMetric(fromKey);
        // Returns false when fromKey has no value or when saving under toKey throws MslException;
        // any other exception propagates.
        if (f == null) { return false; }
        try {
            mslSession.CompositeMetrics(toKey, f);
        } catch (MslException e) {
            return false;
        }
        return true;
    }

    @Override
    public final com.netflix.android.org.json.CompositeMetrics set(final com.netflix.android.org.json.CompositeMetrics request, final List<Object> postProcessingTasks) {
        // Same retry, delay and reporting scheme as the string overload, but each attempt calls
        // set on the request object; changes to the retry handling need to be made in both
        // methods.
        int maxRetryCount = mslContext.getAppBootConfig().getNumberOfRetriesOnFailure();
        if (maxRetryCount < 0) { maxRetryCount = 0; }

        for (int retryIndex = 0; retryIndex < maxRetryCount + 1; retryIndex++) {
            if (retryIndex > 0) {
                final long delayInMs = mslContext.getAppBootConfig().getDelayOnAppBootRetriesInMs();
                final boolean isDebug = mslContext.isDebug();
                if (delayInMs > 0) {
                    if (Looper.myLooper() == Looper.getMainLooper() && isDebug) {
                        throw new IllegalStateException("Running on main thread when we should not be");
                    }
                    try {
                        Thread.sleep(delayInMs);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            appBootRequest = new com.netflix.msl.client.a.CompositeMetrics(this);
            try {
                return appBootRequest.set(request, postProcessingTasks);
            } catch (Throwable t) {
                if (retryIndex == maxRetryCount) {
                    putMetric(t, retryIndex + 1);
                    throw t;
                }
            }
        }
        throw new IllegalStateException("We should never end here");
    }

    protected abstract com.netflix.msl.c.putMetric CompositeMetrics() throws MslCryptoException;

    public final com.netflix.msl.a.toString getMetric(
            final byte[] data,
            final String keyResponse,
            final com.netflix.msl.j.CompositeMetrics pbParam,
            final Boolean setCompressionRatio,
            boolean isEncryptionRequired,
            boolean isResponseCompressed) {
        // A destination of type j.equals forces encryption on whatever the caller passed; for
        // other types the caller's flag is kept.
        if (pbParam instanceof com.netflix.msl.j.equals) {
            isEncryptionRequired = true;
        }

        com.netflix.msl.client.d.diff.set messageCreationParams = com.netflix.msl.client.d.diff.setIsValid()
                .diff(pbParam)
                .diff(this)
                .diff(data)
                .getMetric(keyResponse)
                .CompositeMetrics(setCompressionRatio)
                .putMetric(payloadDecoder)
                .set(isEncryptionRequired)
                .putMetric(Boolean.valueOf(isResponseCompressed));

        // The two Boolean.TRUE settings are the same for every message, while the chunking flag
        // and chunk size are read from mslContext on each call.
        return messageCreationParams
                .getMetric(Boolean.TRUE)
                .equals(Boolean.TRUE)
                .getMetric(deviceIdProvider)
                .getMetrics(mslContext.isMslPayloadChunkingEnabled())
                .putMetric(mslContext.getMslPayloadChunkSize())
                .getMetric();
    }

    protected abstract Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> putMetric();

    // Report AppBoot error.
    private void putMetric(final Throwable t, final int attempt) {
        // Failures while offline are not reported at all.
        if (!callback.getNetworkProvider().isConnectedOrConnecting()) {
            return;
        }
        // The primary key is dereferenced without a null check, while the secondary key is checked
        // before use.
        final com.netflix.msl.client.b.getMetric mslBootPrimaryKey = mslContext.getAppBootConfig().getMslBootKeys().CompositeMetrics();
        final com.netflix.msl.client.b.getMetric mslBootSecondaryKey = mslContext.getAppBootConfig().getMslBootKeys().diff();
        Map<String, String> metadata = new HashMap<>();
        // appBootUrl is always the fixed "default", fallbackKeyType is added only when a secondary
        // key exists, and attempt is the decimal count, for example "3" after three tries.
        metadata.put("appBootUrl", "default");
        metadata.put("primaryKeyType", mslBootPrimaryKey.CompositeMetrics().name());
        if (mslBootSecondaryKey != null) {
            metadata.put("fallbackKeyType", mslBootSecondaryKey.CompositeMetrics().name());
        }
        metadata.put("attempt", String.valueOf(attempt));

        callback.logHandledException("Appboot failed", t, metadata, false);
    }

    private static getMetrics set(
            com.netflix.msl.c.putMetric ctx,
            com.netflix.msl.g.setIsValid cryptoRepository,
            Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> keyExchangeMonitorFactories,
            Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> trustedNetworkVerifiers,
            com.netflix.msl.io.getSnapshot snapshotStore,
            Set<com.netflix.msl.io.CompositeMetricsCollectorBuilder> peerSupportedEncoderFormats) {

        // Shared by the constructor and diff(session), so both build the migration task the same
        // way.
        return new getMetrics.putMetric()
                .CompositeMetrics(ctx)
                .diff(cryptoRepository)
                .putMetric(keyExchangeMonitorFactories)
                .CompositeMetrics(trustedNetworkVerifiers)
                .CompositeMetrics(snapshotStore)
                .set(peerSupportedEncoderFormats)
                .diff();
    }

    /**
     * Plain holder with two public mutable fields, one of which carries a Future result to be read
     * later.
     */
    public static class CompositeMetrics {
        public com.netflix.msl.client.a.equals CompositeMetrics;
        public Future<com.netflix.msl.a.createMetrics.toString> diff;
    }

    public final void diff(com.netflix.msl.client.c.CompositeMetrics mslSession) throws MslCryptoException {
        // The session field is swapped first so the rebuilt task refers to the new session; if
        // CompositeMetrics() throws MslCryptoException, the new session is already stored and
        // migrationTask still refers to the old one.
        this.mslSession = mslSession;
        migrationTask = set(
                CompositeMetrics(),
                this.mslSession,
                putMetric(),
                set(),
                snapshotStore,
                new setIsValid$1(this)
        );
    }

    protected abstract Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> set();
}
