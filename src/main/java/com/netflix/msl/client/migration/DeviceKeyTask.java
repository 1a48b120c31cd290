/*
 * MetricsTask variant whose request data pairs the ESN provider's entity device type with the
 * client's device key. Its collector is built from a DeviceIdentity over the current ESN, and each
 * submit sends one message through a new MessageSender. MetricsTask.execute calls createData
 * first, then getTypeKey and createCollector to fill the registry, and finally submit.
 */
package com.netflix.msl.client.migration;

import com.netflix.msl.c.build;
import com.netflix.msl.c.getLatestDiffAndReset;
import com.netflix.msl.c.toString;
import com.netflix.msl.client.ClientManager;
import com.netflix.msl.client.RequestContext;
import com.netflix.msl.client.transport.MessageSender;
import com.netflix.msl.client.util.DeviceIdentity;

final class DeviceKeyTask extends MetricsTask {
    DeviceKeyTask(ClientManager client) {
        super(client);
    }

    @Override
    protected final toString getTypeKey() {
        return toString.set;
    }

    @Override
    protected final com.netflix.msl.c.putMetric createData() {
        final String application = this.client.getEsnProvider().getEntityDevType();
        return new build(application, this.client.getDeviceKeys().getKey());
    }

    @Override
    protected final com.netflix.msl.c.CompositeMetrics createCollector() {
        // This uses the provider's raw ESN, not the value rewritten by
        // getEsnFromEsnMigrationProvider in MetricsTask.execute.
        final DeviceIdentity profileTokens = new DeviceIdentity(this.client.getEsnProvider().getEsn());
        return new getLatestDiffAndReset(profileTokens);
    }

    @Override
    protected final void submit(final com.netflix.msl.h.toString type, final RequestContext request, final String userId) {
        new MessageSender(this.client).send(request, userId, new com.netflix.msl.j.set(this.client.getContext(), this.client.getStore().getMasterToken(), type, this.client.getEsnProvider().getEsn()));
    }
}
