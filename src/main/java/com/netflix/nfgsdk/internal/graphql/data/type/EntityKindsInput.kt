/*
 * Input holding an optional list of EntityKind values, Absent by default; toString labels the
 * field canHandleEntityKinds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class EntityKindsInput(
  val entityKinds: Optional<List<EntityKind>> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesEntityTreatmentBaseInput(canHandleEntityKinds=$entityKinds)"
}
