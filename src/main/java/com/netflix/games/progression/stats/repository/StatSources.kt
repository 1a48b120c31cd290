package com.netflix.games.progression.stats.repository

import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.service.user.UserAgent

internal class StatSources {
    companion object {
        private var source: StatSource? = null

        val current: StatSource?
            get() = source

        /**
         * Returns the current source if one is set, otherwise creates a new one.
         */
        fun getOrCreate(
            agent: UserAgent,
            queue: List<Stat>,
            profileGuid: String?
        ): StatSource {
            // The new instance is stored, so later calls return the same StatSourceImpl.
            return current ?: StatSourceImpl(agent, queue, profileGuid).also { source = it }
        }
    }
}
