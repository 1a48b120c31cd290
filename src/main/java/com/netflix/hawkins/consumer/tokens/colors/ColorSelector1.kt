package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object ColorSelector1 {

  /** Returns [SelectedColor1] whatever the variant. */
  @JvmStatic
  fun colorFor(variant: Token.Color.Variant): Token.Color = SelectedColor1
}
