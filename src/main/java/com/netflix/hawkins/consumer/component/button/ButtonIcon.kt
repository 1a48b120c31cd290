package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable

public sealed class ButtonIcon {
  public class Named(public val iconName: String, public val enabled: Boolean = false) : ButtonIcon()

  /**
   * Only subclasses can construct this, and only this class can set content.
   */
  public class Custom protected constructor() : ButtonIcon() {
    public var content: (@Composable () -> Unit)? = null
      private set
  }
}
