package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal singleton for the "train" icon, exposed publicly through the hawkinsButtonSize
 * companion property.
 */
internal object HawkinsIconSize : HawkinsIcon {
  override val name: String = "train"
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  /**
   * Size ids are plain Int resource references taken from R.drawable.
   */
  override val small: Int = R.drawable.ic_hawkins_train_small
  override val standard: Int = R.drawable.ic_hawkins_train_standard
  override val large: Int = R.drawable.ic_hawkins_train_large
  override val jumbo: Int = R.drawable.ic_hawkins_train_jumbo
}
