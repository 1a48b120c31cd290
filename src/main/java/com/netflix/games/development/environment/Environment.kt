package com.netflix.games.development.environment

/**
 * Represents the details of the current player's environment
 *
 * @property isTestPlayer Whether the player is a test player.
 * @property environmentId The id of the player's environment.
 * @property environmentName The name of the player's environment.
 * @property isProductionEnvironment Whether the environment is production environment.
 */
public data class Environment(
    val isTestPlayer: Boolean,
    val environmentId: String,
    val environmentName: String,
    val isProductionEnvironment: Boolean,
)
