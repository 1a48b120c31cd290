package com.netflix.clcs.models

/** The device-level RDID consent an interstitial request may carry, read as its CTA sibling's. */
data class RdidDeviceConsent(
    var isDenied: Boolean = false,
)
