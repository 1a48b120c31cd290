/*
 * Internal singleton Token.Dimension whose theme table holds a single entry, Base mapped to 16.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CancelMetrics : Token.Dimension {
  init {
    val tier = Token.Tier.Foundational
  }

  private val themeValues = mapOf(
    HawkinsTheme.Base to 16
  )

  /**
   * Hands back the same stored map on each call, so a lookup for any theme but Base yields null.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Int> {
    return themeValues
  }
}
