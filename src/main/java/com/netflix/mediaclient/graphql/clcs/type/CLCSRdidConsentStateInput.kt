package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.Optional
import java.time.Instant

/**
 * Input type CLCSRdidConsentStateInput
 */
data class CLCSRdidConsentStateInput(
    val consentId: Optional<String> = Optional.Absent,
    val displayedAt: Optional<Instant> = Optional.Absent,
    val isDenied: Optional<Boolean> = Optional.Absent
)
