/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.g;

/** The crypto providers the library uses (shrunk name). */
public class set {
}
