/*
 * Stand-in for the message-security library's handle on a sent request (not served). MSL is a
 * pass-through here: the queued request is its own call.
 */
package com.netflix.msl.client.transport;

public interface MslRequestCall {
}
