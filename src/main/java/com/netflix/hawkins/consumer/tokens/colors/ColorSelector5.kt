package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object ColorSelector5 {

  /** Returns [SelectedColor5] whatever the variant. */
  @JvmStatic
  fun colorFor(variant: Token.Color.Variant): Token.Color = SelectedColor5
}
