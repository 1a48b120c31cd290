package com.netflix.games.performance.playersupport.impl

import com.netflix.games.NetflixResult
import com.netflix.games.performance.playersupport.PlayerSupportApi

/**
 * Implementation of [PlayerSupportApi]. Keeps attributes in an [AttributeStore] and
 * delegates showHelpModal calls to a [HelpModalLauncher].
 */
public class PlayerSupportClient(
    private val metrics: HelpModalLauncher,
    private val attributes: AttributeStore,
) : PlayerSupportApi {
    /**
     * Returns a copy, so later changes to the store do not show up in a map already handed out.
     */
    override fun getAllAttributes(): Map<String, String> = attributes.snapshot()

    override fun resetAttribute(key: String) {
        attributes.remove(key)
    }

    /**
     * Validation and capacity failures come back as an error result rather than being thrown.
     */
    override fun setAttribute(
        key: String,
        value: String,
    ): NetflixResult<Unit> = attributes.set(key, value)

    override fun showHelpModal() {
        metrics.show()
    }
}
