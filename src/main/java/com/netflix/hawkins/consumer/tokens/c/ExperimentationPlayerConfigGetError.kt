/*
 * Answers all color keys with ExperimentationPlayerConfigGetErrorColor and ignores which key is
 * passed, and @JvmStatic lets Java code call colorFor on the class.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ExperimentationPlayerConfigGetError
object ExperimentationPlayerConfigGetError {
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = ExperimentationPlayerConfigGetErrorColor
}
