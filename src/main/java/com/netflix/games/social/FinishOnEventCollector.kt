/*
 * Finishes the given InGameSocialActivity each time a Unit value is emitted to it.
 */
package com.netflix.games.social

import kotlinx.coroutines.flow.FlowCollector

internal class FinishOnEventCollector(private val activity: InGameSocialActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        value?.let { activity.finish() }
    }
}
