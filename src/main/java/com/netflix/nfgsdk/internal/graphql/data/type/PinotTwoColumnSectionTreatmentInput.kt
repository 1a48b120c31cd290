/*
 * Wraps an optional AlertPresented base as a GraphQL input value. Equality and hashCode compare
 * only base, so two inputs that both leave base as Optional.Absent are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotTwoColumnSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
){
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotTwoColumnSectionTreatmentInput) return false

    val current = this
    val input = other

    return when {
      current.base != input.base -> false
      else -> true
    }
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * The printed name has an AB79328_ prefix that the class name lacks.
   */
  override fun toString(): String = "AB79328_PinotTwoColumnSectionTreatmentInput(base=$base)"
}
