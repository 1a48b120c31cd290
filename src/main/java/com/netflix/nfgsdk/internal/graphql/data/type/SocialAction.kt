/*
 * Holds seven artwork-capability settings: two required getDropdownActions values and five
 * Optional values that default to Optional.Absent. Each field is read through an accessor whose
 * name does not describe it. For example, set() returns useWebPForLargeImages and isValid()
 * returns disablePersonalization. equals and hashCode both use only the five Optional fields, so
 * instances that differ only in the required values count as equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * TV UI artwork image capability settings.
 *
 * Equality and hashing ignore [deviceResolution] and [artworkResolution].
 */
class SocialAction(
    private val deviceResolution: getDropdownActions,
    private val artworkResolution: getDropdownActions,
    private val roundingStrategy: Optional<getSecondarySocialAction> = Optional.Absent,
    private val supportsAstcFormat: Optional<Boolean?> = Optional.Absent,
    private val useWebPForLargeImages: Optional<Boolean?> = Optional.Absent,
    private val useWebPForAllImages: Optional<Boolean?> = Optional.Absent,
    private val disablePersonalization: Optional<Boolean?> = Optional.Absent
) {
    fun CompositeMetrics(): getDropdownActions = artworkResolution

    fun diff(): Optional<getSecondarySocialAction> = roundingStrategy

    /**
     * This zero-argument equals is an overload, not an override. It only returns
     * useWebPForAllImages and takes no part in equality checks.
     */
    fun equals(): Optional<Boolean?> = useWebPForAllImages

    fun getMetric(): Optional<Boolean?> = supportsAstcFormat

    /**
     * Hashes the same settings that equals(other) compares.
     */
    override fun hashCode(): Int = listOf(
        roundingStrategy, supportsAstcFormat, useWebPForLargeImages, useWebPForAllImages, disablePersonalization
    ).hashCode()

    fun isValid(): Optional<Boolean?> = disablePersonalization

    fun putMetric(): getDropdownActions = deviceResolution

    fun set(): Optional<Boolean?> = useWebPForLargeImages

    override fun toString(): String =
        "TVUIArtworkCapability(deviceResolution=" + deviceResolution + ", artworkResolution=" + artworkResolution +
            ", roundingStrategy=" + roundingStrategy + ", supportsAstcFormat=" + supportsAstcFormat +
            ", useWebPForLargeImages=" + useWebPForLargeImages + ", useWebPForAllImages=" + useWebPForAllImages +
            ", disablePersonalization=" + disablePersonalization + ")"

    /**
     * Checks the five Optional fields in declaration order and returns false at the first
     * mismatch. Optional.Absent is not equal to Optional.Present(null), so an explicitly supplied
     * null differs from an omitted setting.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Null and every non-SocialAction value take this branch.
        if (other !is SocialAction) {
            return false
        }
        if (roundingStrategy != other.roundingStrategy) {
            return false
        }
        if (supportsAstcFormat != other.supportsAstcFormat) {
            return false
        }
        if (useWebPForLargeImages != other.useWebPForLargeImages) {
            return false
        }
        if (useWebPForAllImages != other.useWebPForAllImages) {
            return false
        }
        if (disablePersonalization != other.disablePersonalization) {
            return false
        }
        return true
    }
}
