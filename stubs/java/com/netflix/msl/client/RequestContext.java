/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client;

import com.netflix.msl.client.store.SessionStore;

import java.util.Map;

/** What one message of an ESN migration is sent with. */
public final class RequestContext {
    private com.netflix.msl.c.setIsValid header;

    public static Builder builder() {
        return new Builder();
    }

    /** The entity the message authenticates. */
    public com.netflix.msl.c.putMetric getEntity() {
        return header.entity;
    }

    /** Told of the message's outcome. */
    public interface Callback {
    }

    public static final class Builder {
        private final RequestContext context = new RequestContext();

        public Builder setHeader(com.netflix.msl.c.setIsValid header) {
            context.header = header;
            return this;
        }

        public Builder setStore(SessionStore store) {
            return this;
        }

        public Builder setRegistry(Map registry) {
            return this;
        }

        public Builder setHandshakeRegistry(Map handshakeRegistry) {
            return this;
        }

        public Builder setSettings(ClientManager.Settings settings) {
            return this;
        }

        public Builder setCallback(Callback callback) {
            return this;
        }

        public RequestContext build() {
            return context;
        }
    }
}
