/*
 * Stand-in for the message-security library's listener (not served). MSL is a pass-through here:
 * a request learns its result from its own Volley delivery, so no listener is given or called.
 */
package com.netflix.msl.listener;

public interface MslListener {
}
