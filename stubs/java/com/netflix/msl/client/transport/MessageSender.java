/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.transport;

import com.netflix.msl.client.ClientManager;
import com.netflix.msl.client.RequestContext;

/** Sends an ESN-migration message. The pass-through holds no tokens to send one with. */
public class MessageSender {
    private final ClientManager client;

    public MessageSender(ClientManager client) {
        this.client = client;
    }

    public void send(RequestContext request, String userId, com.netflix.msl.j.set userAuthData) {
        throw new IllegalStateException("No MSL tokens to send a migration message for " + userId + " with");
    }
}
