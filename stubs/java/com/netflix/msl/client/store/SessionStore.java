/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.store;

import com.netflix.msl.client.ClientManager;
import com.netflix.msl.client.context.MslClientContext;

/** The session changes one message makes, applied to the client when it succeeds. */
public class SessionStore {
    public SessionStore(ClientManager.Storage storage, MslClientContext agent, ClientManager.Settings settings) {
    }
}
