package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal singleton for the "trash-can-gear" icon, with each size pointing at its own drawable id
 * in the SDK's R class.
 */
internal object HawkinsButtonType : HawkinsIcon {
  override val name: String = "trash-can-gear"
  /**
   * The category stays private because HawkinsIcon exposes no category member.
   */
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  override val small: Int = R.drawable.ic_hawkins_trash_can_gear_small
  override val standard: Int = R.drawable.ic_hawkins_trash_can_gear_standard
  override val large: Int = R.drawable.ic_hawkins_trash_can_gear_large
  override val jumbo: Int = R.drawable.ic_hawkins_trash_can_gear_jumbo
}
