package com.netflix.games.performance.playersupport.impl

import com.netflix.games.NetflixResult

/**
 * Validates player support attribute keys and values.
 *
 * Rules enforced:
 *   - Key must not be empty.
 *   - UTF-8 encoded key and value must each be ≤ 1024 bytes.
 */
internal object AttributeValidator {
    /**
     * Returns [NetflixResult] containing `Unit` if [key] and [value] are valid,
     * or a [NetflixResult] with an error describing the violation.
     */
    fun validate(
        key: String,
        value: String,
    ): NetflixResult<Unit> {
        if (key.isEmpty()) {
            return NetflixResult.withError(
                -10001,
                "Key must not be empty",
            )
        }

        // The limit counts UTF-8 bytes, not characters. For example, 512 two-byte characters come
        // to exactly 1024 bytes and pass, and one more fails.
        val keyBytes = key.toByteArray(Charsets.UTF_8).size
        if (keyBytes > MAX_BYTES) {
            // An oversized key and an oversized value share code -10002 and differ only in the
            // message.
            return NetflixResult.withError(
                -10002,
                "Key exceeds $MAX_BYTES bytes",
            )
        }

        // An empty value is accepted; only the key must be non-empty.
        val valueBytes = value.toByteArray(Charsets.UTF_8).size
        if (valueBytes > MAX_BYTES) {
            return NetflixResult.withError(
                -10002,
                "Value exceeds $MAX_BYTES bytes",
            )
        }

        return NetflixResult.withData(Unit)
    }

    private const val MAX_BYTES: Int = 1024
}
