/*
 * Models an input value that prints as
 * PinotCapabilitiesVerticallyOrderedMultiRowSectionTreatmentInput. Its only field, base, wraps
 * AlertPresented in Apollo's Optional, and equality and hashing delegate to that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ErrorType private constructor(
    val base: Optional<AlertPresented?>
) {
  /**
   * This is the only constructor callable from outside the class, so instances built through it
   * have base set to Optional.Absent, which Apollo leaves out of serialized input.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorType) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesVerticallyOrderedMultiRowSectionTreatmentInput(base=${base})"
}
