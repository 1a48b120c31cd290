/*
 * Companion extension on Token.Color that returns the CpuFrequencyMetricsCollectorInitializerColor
 * token, taking no arguments and reading no state.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [CpuFrequencyMetricsCollectorInitializerColor] color token.
 */
fun Token.Color.Companion.colorForCpuFrequencyMetricsCollectorInitializer(): Token.Color {
  return CpuFrequencyMetricsCollectorInitializerColor
}
