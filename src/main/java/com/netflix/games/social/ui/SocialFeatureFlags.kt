package com.netflix.games.social.ui

/** One social feature switch of the SDK configuration. */
data class FeatureFlag(val enabled: Boolean)

/** The social features the SDK configuration switches, in the order the config collector builds them. */
data class SocialFeatureFlags(
    val compatibility: FeatureFlag,
    val identity: FeatureFlag,
    val shortcuts: FeatureFlag,
    val orientationSupport: FeatureFlag,
)
