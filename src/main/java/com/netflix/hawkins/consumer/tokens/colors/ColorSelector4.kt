package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object ColorSelector4 {

  /** Returns [SelectedColor4] whatever the variant. */
  @JvmStatic
  fun colorFor(variant: Token.Color.Variant): Token.Color = SelectedColor4
}
