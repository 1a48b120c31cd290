/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.keyrequest;

/** Key request data, by the name the client context uses. */
public interface KeyRequestData extends com.netflix.msl.d.set, com.netflix.msl.d.setIsValid {
}
