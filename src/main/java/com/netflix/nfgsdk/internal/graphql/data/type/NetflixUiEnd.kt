/*
 * Input value with one Optional field, base, holding a non-null SummarizeSocialDB; equality and
 * hashing follow base only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NetflixUiEnd private constructor(
  val base: Optional<SummarizeSocialDB>
) {
  /**
   * The public constructor fixes base at Absent, so all instances it builds are equal and share a
   * hash.
   */
  constructor() : this(Optional.Absent)

  override fun equals(`other`: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NetflixUiEnd) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): kotlin.Int = base.hashCode()

  override fun toString(): kotlin.String ="PinotCapabilitiesListSectionInput(base=${base})"

}
