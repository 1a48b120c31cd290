package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal singleton for the "choice" icon, supplying one drawable resource id for each of the
 * four sizes.
 */
internal object IFtlSession : HawkinsIcon {
  override val name: String = "choice"
  /**
   * Private category, hidden from HawkinsIcon callers.
   */
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  override val small: Int = R.drawable.ic_hawkins_choice_small
  override val standard: Int = R.drawable.ic_hawkins_choice_standard
  override val large: Int = R.drawable.ic_hawkins_choice_large
  override val jumbo: Int = R.drawable.ic_hawkins_choice_jumbo
}
