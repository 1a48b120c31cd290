/*
 * Names the two kinds of access change a PlayerAccessEvent carries.
 */
package com.netflix.games.player.access

public enum class PlayerAccessEventType {
    ACCESS_GAINED,
    ACCESS_LOST,
}
