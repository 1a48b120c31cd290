/*
 * Internal singleton Token.Dimension whose value differs by theme: Base gives 8 and Eclipse gives
 * 16.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EventPriorityMetrics : Token.Dimension {
  init {
    val tier = Token.Tier.Foundational
  }

  private val themeValues = mapOf(
    HawkinsTheme.Base to 8,
    HawkinsTheme.Eclipse to 16
  )

  /**
   * Returns the stored two-entry map, so a theme outside Base and Eclipse has no value here.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Int> {
    return themeValues
  }
}
