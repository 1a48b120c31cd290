package com.netflix.games.performance.playersupport.impl

import com.netflix.games.NetflixResult
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Thread-safe, capacity-limited attribute storage backing [PlayerSupportClient].
 *
 * Enforces a maximum number of distinct key-value pairs; existing keys can always be
 * overwritten regardless of capacity. All operations are synchronized via [lock].
 */
public class AttributeStore(
    private val maxPairs: Int = 100,
) {
    private val lock = ReentrantLock()
    private val entries = mutableMapOf<String, String>()

    /** Returns an immutable copy of all stored attributes. */
    public fun snapshot(): Map<String, String> =
        lock.withLock {
            // The copy is made under the lock so callers can iterate it without holding the lock.
            entries.toMap()
        }

    /**
     * Sets an attribute, validating key/value and enforcing the capacity limit.
     *
     * Existing keys can always be overwritten. New keys are rejected if [maxPairs] would be exceeded.
     */
    public fun set(
        key: String,
        value: String,
    ): NetflixResult<Unit> {
        // Validation runs before taking the lock, so invalid input returns without touching the
        // map or holding up other callers.
        val validation = AttributeValidator.validate(key, value)
        if (validation.error != null) return validation

        lock.withLock {
            // Overwriting an existing key is allowed at capacity because the size does not grow.
            // With maxPairs 100 and 100 entries, a new key fails with -10003 but an existing key
            // is updated.
            if (key !in entries && entries.size >= maxPairs) {
                return NetflixResult.withError(
                    -10003,
                    "Cannot add new key: $maxPairs-pair limit reached",
                )
            }
            entries[key] = value
            return NetflixResult.withData(Unit)
        }
    }

    /** Removes a single attribute by key, if present. */
    public fun remove(key: String) {
        lock.withLock {
            entries.remove(key)
        }
    }
}
