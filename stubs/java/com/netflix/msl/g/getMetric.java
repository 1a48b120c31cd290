/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.g;

/** Where the library's crypto providers are installed (shrunk name). */
public final class getMetric {
    private static volatile set providers;

    public static void getMetric(set installed) {
        providers = installed;
    }
}
