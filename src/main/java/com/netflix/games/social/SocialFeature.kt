package com.netflix.games.social

/** The social feature's one-time start, made when the first social repository is built. */
object SocialFeature {
    @Volatile
    var initialized = false
        private set

    fun initialize() {
        initialized = true
    }
}
