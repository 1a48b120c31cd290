/*
 * Mutable holder of one consent's id, display time and denial flag.
 */
package com.netflix.clcs.models

data class RdidCtaConsent(
    var consentId: String? = null,
    var displayedAt: String? = null,
    var isDenied: Boolean = false,
)
