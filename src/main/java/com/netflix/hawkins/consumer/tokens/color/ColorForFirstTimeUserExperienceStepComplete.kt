/*
 * Companion extension that returns the FirstTimeUserExperienceStepCompleteColor token; it takes no
 * arguments and keeps no state.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [FirstTimeUserExperienceStepCompleteColor] color token.
 */
fun Token.Color.Companion.colorForFirstTimeUserExperienceStepComplete(): Token.Color {
  return FirstTimeUserExperienceStepCompleteColor
}
