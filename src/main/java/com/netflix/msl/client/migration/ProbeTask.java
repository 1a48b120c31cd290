/*
 * MetricsTask variant that builds its request data with AuthDataFactory.create from the ESN
 * provider alone. It registers a CompositeMetricsCollectorBuilder over the current ESN as its
 * collector, and each submit sends one message.
 */
package com.netflix.msl.client.migration;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.c.CompositeMetricsCollectorBuilder;
import com.netflix.msl.c.toString;
import com.netflix.msl.client.ClientManager;
import com.netflix.msl.client.RequestContext;
import com.netflix.msl.client.auth.AuthDataFactory;
import com.netflix.msl.client.transport.MessageSender;
import com.netflix.msl.client.util.DeviceIdentity;

final class ProbeTask extends MetricsTask {
    ProbeTask(ClientManager client) {
        super(client);
    }

    @Override
    protected final toString getTypeKey() {
        return com.netflix.msl.c.isValid.getMetrics;
    }

    @Override
    protected final com.netflix.msl.c.putMetric createData() throws MslCryptoException {
        // Unlike ValidTask, no device key is passed; a MslCryptoException from the factory
        // propagates unchanged out of MetricsTask.execute, before any request is built.
        return AuthDataFactory.create(this.client.getEsnProvider());
    }

    @Override
    protected final com.netflix.msl.c.CompositeMetrics createCollector() {
        final DeviceIdentity profileTokens = new DeviceIdentity(this.client.getEsnProvider().getEsn());
        return new CompositeMetricsCollectorBuilder(profileTokens);
    }

    @Override
    protected final void submit(final com.netflix.msl.h.toString type, final RequestContext request, final String userId) {
        // The master token is read from the store again at send time, together with the provider's
        // current ESN.
        new MessageSender(this.client).send(request, userId, new com.netflix.msl.j.set(this.client.getContext(), this.client.getStore().getMasterToken(), type, this.client.getEsnProvider().getEsn()));
    }
}
