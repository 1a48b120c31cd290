/*
 * Internal singleton Token.Dimension listing both Base and Eclipse explicitly, each mapped to 12.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FinishedMetrics : Token.Dimension {
  init {
    val tier = Token.Tier.Foundational
  }

  private val themeValues = mapOf(
    HawkinsTheme.Base to 12,
    HawkinsTheme.Eclipse to 12
  )

  /**
   * Returns the stored map, so a lookup under either listed theme yields 12.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Int> {
    return themeValues
  }
}
