/*
 * Holds optional input values for interstitial requests, with every field defaulting to
 * Optional.Absent so a caller sets only what it knows. In Apollo, Absent leaves a field out
 * entirely, while Present(null) sends an explicit null. As a data class, equality and copy cover
 * all ten fields.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.Optional

public data class InterstitialCommonParameters(
  public val isConsumptionOnly: Optional<Boolean?> = Optional.Absent,
  public val isGamesTabEnabled: Optional<Boolean?> = Optional.Absent,
  public val ignoreSnoozing: Optional<Boolean?> = Optional.Absent,
  public val supportedVideoFormat: Optional<SupportedVideoFormat?> = Optional.Absent,
  public val hasGooglePlayService: Optional<Boolean?> = Optional.Absent,
  public val isNetflixPreloaded: Optional<Boolean?> = Optional.Absent,
  public val channelId: Optional<String?> = Optional.Absent,
  public val androidInstallType: Optional<String?> = Optional.Absent,
  public val rdidAccessState: Optional<RdidAccessState?> = Optional.Absent,
  public val rdidConsentStates: Optional<List<RdidConsentState?>?> = Optional.Absent,
)
