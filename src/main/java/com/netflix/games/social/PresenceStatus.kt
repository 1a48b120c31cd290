/*
 * Converts integer presence codes to statuses, treating any unrecognised code as OFFLINE.
 */
package com.netflix.games.social

enum class PresenceStatus(
    val value: kotlin.Int,
) {
    ONLINE(0),
    OFFLINE(1),
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: kotlin.Int) = entries.find { it.value == value } ?: OFFLINE
    }
}
