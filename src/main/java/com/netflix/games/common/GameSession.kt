package com.netflix.games.common

/** The game session that the SDK's parts observing it belong to. */
interface GameSession
