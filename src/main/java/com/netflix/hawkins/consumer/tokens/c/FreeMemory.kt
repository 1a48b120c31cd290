package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object FreeMemory {

    /**
     * Stays 0 until the first sampling call stores a reading.
     */
    @JvmField
    var cachedFreeMemory: Int = 0
    @JvmField
    var counter: Int = 0
    private const val sampleRate: Int = 5476651

    // Reads the runtime's free memory only once every sampleRate calls and returns the cached value otherwise.
    @JvmStatic
    fun sampleFreeMemory(): Int {
        // Because of the post-increment, call 1 (count 0) refreshes the cache, and the next
        // refresh is call 5476652.
        val currentCount = counter++
        if (currentCount % sampleRate == 0) {
            cachedFreeMemory = minOf(Runtime.getRuntime().freeMemory(), Int.MAX_VALUE.toLong()).toInt()
            return cachedFreeMemory
        } else {
            return cachedFreeMemory
        }
    }

    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        FreeMemoryColor
}
