/*
 * Input value with one optional field; equality, hash and text form all depend only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class NetworkDispatcherFactory(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkDispatcherFactory) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "Ab74122_PinotCapabilitiesChipsSectionTreatmentInput(base=${base})"
}
