package com.netflix.games.progression.achievements

/** One of the game's achievements as the player has it. */
public class Achievement(
    @JvmField public val name: String,
    @JvmField public val isLocked: Boolean,
)
