/*
 * Lets one value hold either a plain button theme or a countdown button theme.
 */
package com.netflix.hawkins.consumer.component.button

import com.netflix.hawkins.consumer.tokens.HawkinsTheme

sealed class ButtonTheme {
  data class Button(val theme: HawkinsTheme.Button) : ButtonTheme()

  data class ButtonCountdown(val theme: HawkinsTheme.ButtonCountdown) : ButtonTheme()
}
