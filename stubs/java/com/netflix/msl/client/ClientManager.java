/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.client.context.MslClientContext;
import com.netflix.msl.client.store.SessionStore;

/** The client as its ESN-migration tasks and error reporters see it; create makes the app's client. */
public interface ClientManager {
    /** The client for the app's configuration and its side of the client. */
    static setIsValid create(com.netflix.msl.client.b.isValid config, com.netflix.msl.client.context.MslClientContext agent) throws EsnMigrationFailedNoNetworkException, MslCryptoException {
        return new getMetric(config, agent);
    }

    MslClientContext getAgent();

    Store getStore();

    EsnProvider getEsnProvider();

    DeviceKeys getDeviceKeys();

    com.netflix.msl.util.MslContext getContext();

    Settings getSettings();

    Storage getStorage();

    IdentityProvider getIdentityProvider();

    void applyStore(SessionStore store);

    void handleError();

    void handleMissingTokens();

    interface Store {
        com.netflix.msl.h.diff getMasterToken();

        com.netflix.msl.e.toString getCryptoContext(com.netflix.msl.h.diff masterToken);

        com.netflix.msl.h.toString getUserIdToken(String userId);
    }

    interface EsnProvider {
        String getEsn();

        String getEntityDevType();
    }

    interface DeviceKeys {
        byte[] getKey();
    }

    interface Settings {
    }

    interface Storage {
    }

    /** The channel the client talks on and its URL. */
    class ChannelInfo {
        public Url url;

        public interface Url {
            void apply();
        }
    }
}
