/*
 * Input object whose toString prints PinotCapabilitiesSmallGameUpdateEntityTreatmentInput; both
 * fields default to Optional.Absent, so an unset field stays distinct from one set explicitly,
 * including base set to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class InitializationRestart(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent,
) {
  // Reports the schema name of the input type.
  override fun toString(): String = "PinotCapabilitiesSmallGameUpdateEntityTreatmentInput(base=" + base +
      ", canHandleActions=" + canHandleActions + ")"
}
