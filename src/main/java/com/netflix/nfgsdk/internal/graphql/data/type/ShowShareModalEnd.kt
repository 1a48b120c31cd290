/*
 * Describes an input value with twelve separate Optional fields. Each field defaults to
 * Optional.Absent, so a caller sets only the fields it needs. equals, hashCode and toString all
 * visit the fields in the same declaration order, and equals and hashCode must stay in step so
 * that equal instances hash alike as set members or map keys. Because Absent and Present(null) are
 * different Optional values, a field left out and a field set to explicit null never compare
 * equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ShowShareModalEnd(
  val capabilitiesBySection: Optional<GameplayStart?> = Optional.Absent,
  val maxTotalSections: Optional<Int?> = Optional.Absent,
  val viewportWidthInBoxshots: Optional<Int?> = Optional.Absent,
  val canSupportForcedRefresh: Optional<Boolean?> = Optional.Absent,
  val canHandlePlayingCloudGames: Optional<Boolean?> = Optional.Absent,
  val canHandlePlayingLiveOnChannelEvents: Optional<Boolean?> = Optional.Absent,
  val canHandleLiveOnChannelEventState: Optional<Boolean?> = Optional.Absent,
  val canHandlePlatformGameHierarchy: Optional<Boolean?> = Optional.Absent,
  val canHandlePlayingUltraHdContent: Optional<Boolean?> = Optional.Absent,
  val canHandlePlaylistCursor: Optional<Boolean?> = Optional.Absent,
  val canHandleSubscriptionTypes: Optional<List<SubscriptionType>?> = Optional.Absent,
  val imageCapabilities: Optional<ImageCapabilities?> = Optional.Absent
) {
  /**
   * Folds the field hashes with the multiply-by-31 scheme: it starts from the first field's hash,
   * then for each later field computes result = 31 * result + hash. For example, first hashes 2
   * and 5 give 31*2+5 = 67. Int arithmetic wraps on overflow without error, and the order of
   * fields changes the result.
   */
  override fun hashCode(): Int {
    var result = capabilitiesBySection.hashCode()
    result = 31 * result + (maxTotalSections.hashCode())
    result = 31 * result + (viewportWidthInBoxshots.hashCode())
    result = 31 * result + (canSupportForcedRefresh.hashCode())
    result = 31 * result + (canHandlePlayingCloudGames.hashCode())
    result = 31 * result + (canHandlePlayingLiveOnChannelEvents.hashCode())
    result = 31 * result + (canHandleLiveOnChannelEventState.hashCode())
    result = 31 * result + (canHandlePlatformGameHierarchy.hashCode())
    result = 31 * result + (canHandlePlayingUltraHdContent.hashCode())
    result = 31 * result + (canHandlePlaylistCursor.hashCode())
    result = 31 * result + (canHandleSubscriptionTypes.hashCode())
    result = 31 * result + (imageCapabilities.hashCode())
    return result
  }

  /**
   * Prints every field in declaration order, using each Optional's own string form, and keeps the
   * whole text on one line.
   */
  override fun toString(): String {
    return """PinotCapabilitiesPageBaseInput(capabilitiesBySection=${capabilitiesBySection}, maxTotalSections=${maxTotalSections}, viewportWidthInBoxshots=${viewportWidthInBoxshots}, canSupportForcedRefresh=${canSupportForcedRefresh}, canHandlePlayingCloudGames=${canHandlePlayingCloudGames}, canHandlePlayingLiveOnChannelEvents=${canHandlePlayingLiveOnChannelEvents}, canHandleLiveOnChannelEventState=${canHandleLiveOnChannelEventState}, canHandlePlatformGameHierarchy=${canHandlePlatformGameHierarchy}, canHandlePlayingUltraHdContent=${canHandlePlayingUltraHdContent}, canHandlePlaylistCursor=${canHandlePlaylistCursor}, canHandleSubscriptionTypes=${canHandleSubscriptionTypes}, imageCapabilities=${imageCapabilities})"""
  }

  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips all twelve comparisons when an object is compared with itself.
    if (this === other) return true
    // Rejects null and every other class. The class is final, so no subclass can pass this check.
    if (other !is ShowShareModalEnd) return false
    // Fields are compared one at a time with Optional equality, and the first difference returns
    // false. The subscription type lists compare element by element, in order.
    if (capabilitiesBySection != other.capabilitiesBySection) return false
    if (maxTotalSections != other.maxTotalSections) return false
    if (viewportWidthInBoxshots != other.viewportWidthInBoxshots) return false
    if (canSupportForcedRefresh != other.canSupportForcedRefresh) return false
    if (canHandlePlayingCloudGames != other.canHandlePlayingCloudGames) return false
    if (canHandlePlayingLiveOnChannelEvents != other.canHandlePlayingLiveOnChannelEvents) return false
    if (canHandleLiveOnChannelEventState != other.canHandleLiveOnChannelEventState) return false
    if (canHandlePlatformGameHierarchy != other.canHandlePlatformGameHierarchy) return false
    if (canHandlePlayingUltraHdContent != other.canHandlePlayingUltraHdContent) return false
    if (canHandlePlaylistCursor != other.canHandlePlaylistCursor) return false
    if (canHandleSubscriptionTypes != other.canHandleSubscriptionTypes) return false
    if (imageCapabilities != other.imageCapabilities) return false
    return true
  }
}
