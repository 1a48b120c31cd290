/*
 * Keeps String-keyed values of any type behind one coroutine Mutex, so each single read, write or
 * removal runs alone, though a series of calls is not atomic as a whole.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A String-keyed map guarded by a Mutex.
 *
 * All functions hold the mutex while touching the map.
 */
internal class SyncedStringMap {
    private val mutex = Mutex()
    private val map = mutableMapOf<String, Any>()

    suspend fun get(key: String): Any? = mutex.withLock {
        map[key]
    }

    suspend fun lookup(key: String): Any? = mutex.withLock {
        map[key]
    }

    suspend fun put(key: String, value: Any) = mutex.withLock {
        map[key] = value
    }

    suspend fun remove(key: String): Any? = mutex.withLock {
        map.remove(key)
    }

    suspend fun keys(): Set<String> = mutex.withLock {
        // Copies the keys while the lock is held, so callers can iterate after it is released
        // without seeing later changes.
        map.keys.toSet()
    }

    suspend fun size(): Int = mutex.withLock {
        map.size
    }

    suspend fun clear() = mutex.withLock {
        map.clear()
    }
}
