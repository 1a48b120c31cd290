package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable

public sealed class ButtonIcon {
  public class Named(public val iconName: String, public val enabled: Boolean = false) : ButtonIcon()

  /**
   * The caller's own icon content; only this class can set content.
   */
  public class Custom(content: @Composable () -> Unit) : ButtonIcon() {
    public var content: (@Composable () -> Unit)? = content
      private set
  }
}
