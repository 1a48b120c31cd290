/*
 * Apollo input type with an optional entity treatment base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput private constructor(
  public val base: Optional<EntityTreatmentBaseInput?>
) {
  /**
   * Only public constructor, so callers get base as Optional.Absent.
   */
  public constructor() : this(Optional.Absent)
}
