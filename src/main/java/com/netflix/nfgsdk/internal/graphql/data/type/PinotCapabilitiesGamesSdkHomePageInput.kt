/*
 * Input wrapping an optional page base, which stays Optional.Absent unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesGamesSdkHomePageInput(
  public val base: Optional<PageBaseInput?> = Optional.Absent
)
