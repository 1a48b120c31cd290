/*
 * Input with one optional payload: Absent leaves the field out, while Present(null) sends an
 * explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class GenerateLinkInput(
  public val payload: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String = "NGPLinks_GenerateLinkInput(payload=$payload)"
}
