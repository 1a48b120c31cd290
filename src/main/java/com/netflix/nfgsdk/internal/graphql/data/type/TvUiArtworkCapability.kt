/*
 * Carries the artwork settings a TV UI client reports: two required resolutions plus five Apollo
 * Optional values, a rounding strategy and four flags. It replaces the data class's generated
 * equals, hashCode and toString, so identity depends only on the five optional fields while the
 * printed form still lists every field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class TvUiArtworkCapability(
  val deviceResolution: ArtworkResolution,
  val artworkResolution: ArtworkResolution,
  val roundingStrategy: Optional<RoundingStrategy>,
  val supportsAstcFormat: Optional<Boolean>,
  val useWebPForLargeImages: Optional<Boolean>,
  val useWebPForAllImages: Optional<Boolean>,
  val disablePersonalization: Optional<Boolean>,
) {
  // The two resolutions are not part of the comparison.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TvUiArtworkCapability) return false
    if (this.roundingStrategy != other.roundingStrategy) return false
    if (this.supportsAstcFormat != other.supportsAstcFormat) return false
    if (this.useWebPForLargeImages != other.useWebPForLargeImages) return false
    if (this.useWebPForAllImages != other.useWebPForAllImages) return false
    if (this.disablePersonalization != other.disablePersonalization) return false
    return true
  }

  /**
   * Hashes exactly the five fields that equals compares, so instances that differ only in
   * deviceResolution still get the same hash, as equals requires.
   */
  public override fun hashCode(): Int {
    return listOf(roundingStrategy, supportsAstcFormat, useWebPForLargeImages, useWebPForAllImages, disablePersonalization).hashCode()
  }

  /**
   * Includes both resolutions even though equals ignores them, so two equal instances can print
   * differently.
   */
  public override fun toString(): String {
    return "TVUIArtworkCapability(deviceResolution=$deviceResolution, artworkResolution=$artworkResolution" +
        ", roundingStrategy=$roundingStrategy, supportsAstcFormat=$supportsAstcFormat" +
        ", useWebPForLargeImages=$useWebPForLargeImages, useWebPForAllImages=$useWebPForAllImages" +
        ", disablePersonalization=$disablePersonalization)"
  }
}
