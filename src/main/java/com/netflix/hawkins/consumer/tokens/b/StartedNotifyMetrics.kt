/*
 * Internal singleton Token.Dimension mapping Base to 8; the public successMetrics property returns
 * this object.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object StartedNotifyMetrics : Token.Dimension {
  init {
    val tier = Token.Tier.Foundational
  }

  private val themeValues = mapOf(
    HawkinsTheme.Base to 8
  )

  /**
   * Returns the one stored map, so every caller sees identical entries.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Int> {
    return themeValues
  }
}
