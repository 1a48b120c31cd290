package com.netflix.games.progression.achievements.uiInfra.api.models

/** What of a hidden achievement the list leaves out: its title, its description. */
enum class CompositeMetrics {
    getMetric,
    set,
}
