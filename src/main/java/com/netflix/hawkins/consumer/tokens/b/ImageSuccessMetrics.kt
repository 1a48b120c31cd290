/*
 * Internal singleton Token.Dimension whose theme table holds a single entry, Base mapped to 16.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ImageSuccessMetrics : Token.Dimension {
  init {
    val tier = Token.Tier.Foundational
  }

  private val themeValues = mapOf(
    HawkinsTheme.Base to 16
  )

  /**
   * Returns the same stored map on every call, so Base reads as 16 and other themes have no entry.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Int> {
    return themeValues
  }
}
