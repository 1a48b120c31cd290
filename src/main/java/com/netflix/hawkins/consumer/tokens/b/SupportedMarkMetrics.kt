/*
 * Internal singleton Token.Dimension whose theme table holds a single entry, Base mapped to 12.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SupportedMarkMetrics : Token.Dimension {
  init {
    val tier = Token.Tier.Foundational
  }

  private val themeValues = mapOf(
    HawkinsTheme.Base to 12
  )

  /**
   * Returns the same stored map on every call, so Base reads as 12 and other themes have no entry.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Int> {
    return themeValues
  }
}
