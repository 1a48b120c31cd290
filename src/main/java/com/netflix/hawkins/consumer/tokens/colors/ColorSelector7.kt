package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object ColorSelector7 {

  /** Returns [SelectedColor7] whatever the variant. */
  @JvmStatic
  fun colorFor(variant: Token.Color.Variant): Token.Color = SelectedColor7
}
