package com.netflix.games.progression.achievements

/** The achievements (stats) feature's switch. */
object isValid {
    object putMetric {
        /** No configuration names a switch for it, so it is on, as the SDK's achievements API always is. */
        fun CompositeMetrics(): Boolean = true
    }
}
