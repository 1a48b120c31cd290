/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.d;

import com.netflix.msl.client.ClientRequestMessageContext;

/**
 * Builds a request's message context (shrunk name): the payload, the user, the key request data
 * provider and the debug context go into a ClientRequestMessageContext. The pass-through neither
 * compresses, chunks nor encrypts, so those settings are taken and not kept.
 */
public final class diff {
    public static set setIsValid() {
        return new set();
    }

    public static final class set {
        private final ClientRequestMessageContext.ClientRequestMessageContextBuilder message = ClientRequestMessageContext.builder();

        public set diff(com.netflix.msl.j.CompositeMetrics userAuthData) {
            message.userAuthData(userAuthData);
            return this;
        }

        public set diff(com.netflix.msl.client.isValid keyRequestDataProvider) {
            message.keyRequestDataProvider(keyRequestDataProvider);
            return this;
        }

        public set diff(byte[] payload) {
            message.payload(payload);
            return this;
        }

        public set getMetric(String userId) {
            message.userId(userId);
            return this;
        }

        public set putMetric(com.netflix.msl.a.getMetrics debugContext) {
            message.debugContext(debugContext);
            return this;
        }

        public set CompositeMetrics(Boolean compressed) {
            return this;
        }

        public set set(boolean encrypted) {
            return this;
        }

        public set putMetric(Boolean responseCompressed) {
            return this;
        }

        public set getMetric(Boolean integrityProtected) {
            return this;
        }

        public set equals(Boolean renewable) {
            return this;
        }

        public set getMetric(com.netflix.msl.client.a.getMetric deviceIdProvider) {
            return this;
        }

        public set getMetrics(boolean chunked) {
            return this;
        }

        public set putMetric(int chunkSize) {
            return this;
        }

        public com.netflix.msl.a.toString getMetric() {
            return message.build();
        }
    }
}
