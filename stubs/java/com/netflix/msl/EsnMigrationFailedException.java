package com.netflix.msl;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
public class EsnMigrationFailedException extends Exception {
}
