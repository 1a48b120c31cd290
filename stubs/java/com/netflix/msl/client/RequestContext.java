package com.netflix.msl.client;

import com.netflix.msl.client.store.SessionStore;

import java.util.Map;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
/** What one message of an ESN migration is sent with. */
public final class RequestContext {
    private com.netflix.msl.c.setIsValid header;
    private SessionStore store;
    private Map registry;
    private Map handshakeRegistry;
    private ClientManager.Settings settings;
    private Callback callback;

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
            context.store = store;
            return this;
        }

        public Builder setRegistry(Map registry) {
            context.registry = registry;
            return this;
        }

        public Builder setHandshakeRegistry(Map handshakeRegistry) {
            context.handshakeRegistry = handshakeRegistry;
            return this;
        }

        public Builder setSettings(ClientManager.Settings settings) {
            context.settings = settings;
            return this;
        }

        public Builder setCallback(Callback callback) {
            context.callback = callback;
            return this;
        }

        public RequestContext build() {
            return context;
        }
    }
}
