/*
 * Groups interstitial settings in which every property has a default, so it can be built with no
 * arguments and is then consumption-only.
 */
package com.netflix.clcs.models

data class InterstitialCommonParameters
    constructor(
        val rdidDeviceConsent: RdidDeviceConsent? = null,
        val rdidCtaConsents: List<RdidCtaConsent>? = null,
        val isConsumptionOnly: Boolean = true,
        val ignoreSnoozing: Boolean? = null,
        val isNetflixPreloaded: Boolean? = null,
        val channelId: String? = null,
        val androidInstallType: String? = null,
    )
