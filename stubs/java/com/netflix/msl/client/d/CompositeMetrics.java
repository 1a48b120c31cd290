/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.d;

import android.content.Context;

/** The message registry of the message control (shrunk name). */
public class CompositeMetrics {
    public CompositeMetrics(Context context) {
    }
}
