package com.netflix.clcs.data

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.ui.field.Field

/**
 * Where the interstitial coordinator gets its screens: the server's answer to an effect sent with
 * the screen's server state and field values, and a screen rebuilt from a server state (back).
 * Null when there is no screen to show.
 */
interface ScreenRepository {
    suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen?

    suspend fun load(serverState: String): Screen?
}
