package com.netflix.games.social.ui

/** One social feature switch of the SDK configuration. */
data class FeatureFlag(val enabled: Boolean)

/** The social features the SDK configuration switches. */
data class SocialFeatureFlags(
    val blocking: FeatureFlag,
    val friends: FeatureFlag,
    val reporting: FeatureFlag,
    val settings: FeatureFlag,
) {
    /** Every feature off, until the configuration says otherwise. */
    constructor() : this(FeatureFlag(false), FeatureFlag(false), FeatureFlag(false), FeatureFlag(false))
}
