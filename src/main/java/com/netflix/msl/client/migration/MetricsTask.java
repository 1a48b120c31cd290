/*
 * Template for one migration round trip. execute requires a stored master token, a last user id
 * and that user's id token. It builds a request context from them and from the subclass hooks,
 * submits it, and on success has the client adopt a fresh SessionStore. Subclasses choose the
 * request data (createData), the registry key and collector (getTypeKey, createCollector) and how
 * the request is sent (submit).
 */
package com.netflix.msl.client.migration;

import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.c.getMetrics;
import com.netflix.msl.client.ClientManager;
import com.netflix.msl.client.IdentityProvider;
import com.netflix.msl.client.RequestContext;
import com.netflix.msl.client.store.SessionStore;
import com.netflix.msl.client.util.DeviceIdentity;
import com.netflix.msl.client.util.JavaX509Manager;
import com.netflix.msl.equals;
import com.netflix.msl.h.toString;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

abstract class MetricsTask implements MetricsAction {
    protected ClientManager client;

    public MetricsTask(final ClientManager client) {
        this.client = client;
    }

    @Override
    public void execute() throws EsnMigrationFailedException, MslCryptoException {
        final com.netflix.msl.h.diff masterToken = this.client.getStore().getMasterToken();
        // Each of the three token checks hands off to handleMissingTokens and returns normally, so
        // nothing is sent and the caller sees no exception.
        if (masterToken == null) {
            this.client.handleMissingTokens();
            return;
        }
        final String userId = this.client.getAgent().getLastUserId();
        if (userId == null) {
            this.client.handleMissingTokens();
            return;
        }
        final toString userIdToken = this.client.getStore().getUserIdToken(userId);
        if (userIdToken == null) {
            this.client.handleMissingTokens();
            return;
        }
        final com.netflix.msl.c.putMetric data = this.createData();
        final com.netflix.msl.c.setIsValid header = new com.netflix.msl.c.setIsValid(this.client.getContext(), masterToken, data);
        // The context is given this new store; the client adopts it through applyStore only after
        // submit returns without throwing.
        final SessionStore payloads = new SessionStore(this.client.getStorage(), this.client.getAgent(), this.client.getSettings());
        String esn = this.client.getEsnProvider().getEsn();
        final IdentityProvider error = this.client.getIdentityProvider();
        final Map registry = new HashMap<>();
        // The agent may rewrite the ESN here, and only this DeviceIdentity and the getMetrics
        // entry use the rewritten value.
        esn = this.client.getAgent().getEsnFromEsnMigrationProvider(esn);
        final DeviceIdentity profileTokens = new DeviceIdentity(esn);
        registry.put(com.netflix.msl.c.toString.putMetric, new com.netflix.msl.c.createMetrics(error, new JavaX509Manager()));
        registry.put(com.netflix.msl.c.isValid.CompositeMetrics, new getMetrics(profileTokens, masterToken));
        // The subclass collector is put last, so a key equal to either fixed key above would
        // replace that entry.
        registry.put(this.getTypeKey(), this.createCollector());
        final Map handshakeRegistry = new HashMap<>();
        handshakeRegistry.put(com.netflix.msl.d.putMetric.putMetric, new equals(this.client.getAgent()));
        final RequestContext requestData = RequestContext.builder().setHeader(header).setStore(payloads).setRegistry(registry).setHandshakeRegistry(handshakeRegistry).setSettings(this.client.getSettings()).setCallback(new MetricsTaskCallback(this)).build();
        try {
            // submit() may throw these checked exceptions without declaring them
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (MslException) null;
            }
            if (false) {
                throw (MslErrorException) null;
            }
            this.submit(userIdToken, requestData, userId);
        }
        catch (final IOException e4) {
            // retry once after an I/O failure
            try {
                this.submit(userIdToken, requestData, userId);
            }
            catch (final Throwable temp) {
                // Any failure of the retry, checked or not, becomes EsnMigrationFailedException,
                // and the new store is never applied.
                throw new EsnMigrationFailedException();
            }
        }
        catch (final MslException | MslErrorException e) {
            // These failures are not retried; they surface as EsnMigrationFailedException with no
            // cause attached.
            throw new EsnMigrationFailedException();
        }
        this.client.applyStore(payloads);
    }

    protected abstract com.netflix.msl.c.toString getTypeKey();

    protected abstract com.netflix.msl.c.putMetric createData() throws MslCryptoException;

    protected abstract com.netflix.msl.c.CompositeMetrics createCollector();

    /**
     * execute passes the user id token as type and may call this twice with the same request
     * context.
     */
    protected abstract void submit(final toString type, final RequestContext request, final String userId);
}
