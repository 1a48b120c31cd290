/*
 * MetricsTask variant whose request data comes from AuthDataFactory.createWithKey, using the ESN
 * provider and the client's device key, with a getLatestDiff collector over the current ESN. Its
 * submit sends twice rather than once.
 */
package com.netflix.msl.client.migration;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.c.getLatestDiff;
import com.netflix.msl.c.toString;
import com.netflix.msl.client.ClientManager;
import com.netflix.msl.client.RequestContext;
import com.netflix.msl.client.auth.AuthDataFactory;
import com.netflix.msl.client.transport.MessageSender;
import com.netflix.msl.client.util.DeviceIdentity;

public final class ValidTask extends MetricsTask {
    ValidTask(ClientManager client) {
        super(client);
    }

    @Override
    protected final toString getTypeKey() {
        return com.netflix.msl.c.isValid.isValid;
    }

    @Override
    protected final com.netflix.msl.c.putMetric createData() throws MslCryptoException {
        return AuthDataFactory.createWithKey(this.client.getEsnProvider(), this.client.getDeviceKeys().getKey());
    }

    @Override
    protected final com.netflix.msl.c.CompositeMetrics createCollector() {
        final DeviceIdentity profileTokens = new DeviceIdentity(this.client.getEsnProvider().getEsn());
        return new getLatestDiff(profileTokens);
    }

    @Override
    protected final void submit(final com.netflix.msl.h.toString type, final RequestContext request, final String userId) {
        final MessageSender msgUtil = new MessageSender(this.client);
        // The first send carries no extra message object. Because execute retries the whole submit
        // after an IOException, a failure on either send repeats both.
        msgUtil.send(request, userId, null);
        // The second message uses the identity of the request's entity, read when this line runs,
        // instead of the provider's ESN.
        msgUtil.send(request, userId, new com.netflix.msl.j.set(this.client.getContext(), this.client.getStore().getMasterToken(), type, request.getEntity().getIdentity()));
    }
}
