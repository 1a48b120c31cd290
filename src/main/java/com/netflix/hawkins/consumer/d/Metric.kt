package com.netflix.hawkins.consumer.d

/**
 * A Hawkins logo backed by a single drawable resource.
 */
interface Metric {
    /** The raw drawable resource id for this icon */
    val icon: Int

    /** The kind of icon */
    enum class Kind {
        AudioVideo,
        Brand,
        GamesRegionalRatings,
        RegionalRatings;
    }

    /**
     * This empty companion exists so that extension properties like logotype have a place to
     * attach.
     */
    companion object
}
