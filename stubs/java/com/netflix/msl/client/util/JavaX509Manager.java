/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.util;

/** Checks the server's certificates with the platform's X.509 support. */
public class JavaX509Manager {
}
