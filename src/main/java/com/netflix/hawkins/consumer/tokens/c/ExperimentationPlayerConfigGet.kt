/*
 * Returns the CurrentProfileGetError token for any key, so the lookup never depends on its
 * argument, and colorFor is callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ExperimentationPlayerConfigGet
object ExperimentationPlayerConfigGet {
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = CurrentProfileGetError
}
