/*
 * Carries optional sizing and matching fields for artwork, each defaulting to Optional.Absent so
 * that unset fields stay distinct from fields set to null. Equality, hashing and the string form
 * are written out by hand over the same six properties in declaration order. A field added to the
 * constructor must therefore also be added to all three overrides, or it will be ignored by them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class ArtworkDimension(
  val width: Optional<Int?> = Optional.Absent,
  val height: Optional<Int?> = Optional.Absent,
  val matchStrategy: Optional<ArtworkMatchStrategy?> = Optional.Absent,
  val widthVariance: Optional<Int?> = Optional.Absent,
  val heightVariance: Optional<Int?> = Optional.Absent,
  val scaleStrategy: Optional<LeaderboardsApi?> = Optional.Absent,
) {
  /**
   * Two instances are equal only when all six Optionals match, so Absent and Present(null) in the
   * same field make them unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArtworkDimension) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (matchStrategy != other.matchStrategy) return false
    if (widthVariance != other.widthVariance) return false
    if (heightVariance != other.heightVariance) return false
    if (scaleStrategy != other.scaleStrategy) return false
    return true
  }

  /**
   * Folds the field hashes with the multiplier 31 in declaration order; with hashes a and b for
   * the first two fields, the result after them is 31 * a + b, and Int overflow wraps around.
   */
  override fun hashCode(): Int {
    var result = width.hashCode()
    result = 31 * result + height.hashCode()
    result = 31 * result + matchStrategy.hashCode()
    result = 31 * result + widthVariance.hashCode()
    result = 31 * result + heightVariance.hashCode()
    result = 31 * result + scaleStrategy.hashCode()
    return result
  }

  override fun toString(): String {
    return "ArtworkDimension(width=$width, height=$height, matchStrategy=$matchStrategy, widthVariance=$widthVariance," +
        " heightVariance=$heightVariance, scaleStrategy=$scaleStrategy)"
  }
}
