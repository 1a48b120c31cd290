/*
 * Serializable wrapper pairing a version number with a payload string, encoded under the
 * upper-case keys VERSION and PAYLOAD.
 */
package com.netflix.clcs.extensions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.netflix.clcs.extensions.EncryptedPayload")
data class EncryptedPayload(
    @SerialName("VERSION") val version: Int,
    @SerialName("PAYLOAD") val payload: String
) {
    /**
     * The single-argument form fixes the version at 1.
     */
    constructor(payload: String) : this(
        1,
        payload
    )
}
