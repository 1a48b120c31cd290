package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object ColorSelector2 {

  /** Returns [ThemeColors3] whatever the variant. */
  @JvmStatic
  fun colorFor(variant: Token.Color.Variant): Token.Color = ThemeColors3
}
