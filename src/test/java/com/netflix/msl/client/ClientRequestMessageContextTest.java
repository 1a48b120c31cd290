/*
 * Builds a ClientRequestMessageContext with a user id, a CompositeMetrics as user auth data, a
 * provider lambda that returns null and a one-byte payload. It then checks which diff calls give
 * that same user auth data back.
 */
package com.netflix.msl.client;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A request's message context: whom it offers user authentication and key requests to. */
public class ClientRequestMessageContextTest {
    private final com.netflix.msl.j.CompositeMetrics user = new com.netflix.msl.j.CompositeMetrics();
    private final isValid noKeyRequest = () -> null;

    private ClientRequestMessageContext context(String userId) {
        return ClientRequestMessageContext.builder().userId(userId).userAuthData(user).keyRequestDataProvider(noKeyRequest).payload(new byte[] {1}).build();
    }

    @Test
    public void userAuthenticationGoesOnlyToADecryptedMessageWithoutKeyExchange() {
        ClientRequestMessageContext context = context("u1");
        // Only null followed by false then true returns the user object. True then false, or any
        // non-null set argument, returns null.
        assertSame(user, context.diff(null, false, true));
        assertNull(context.diff(null, true, false));
        assertNull(context.diff(new com.netflix.msl.a.toString.set() {}, true, true));
        assertTrue(context.diff().isEmpty());
    }
}
