/*
 * Input value with one Optional field, base; equality and hashing use base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NetflixAccessButtonRequest private constructor(
  val base: Optional<ApiEnd?>
) {
  /**
   * This is the only public constructor, and it always sets base to Absent, so all instances built
   * through it are equal.
   */
  constructor() : this(Optional.Absent)

  override fun equals(`other`: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NetflixAccessButtonRequest) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): kotlin.Int = base.hashCode()

  override fun toString(): kotlin.String ="PinotCapabilitiesHawkinsIconButtonInput(base=${base})"

}
