/*
 * Describes a modal element that wraps one content element with an optional style, background
 * image URL or texture, close button type and close effect, while Presentation chooses how it is
 * shown.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.ui.model.element.style.Style
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/**
 * A modal shown as a dialog, full screen or bottom sheet.
 */
data class Modal(
  override val key: String,
  override val testId: String?,
  val style: Style?,
  val backgroundImageUrl: Uri?,
  val backgroundTexture: BackgroundTexture?,
  val presentation: Presentation,
  val closeButtonType: HawkinsButtonType?,
  val onClose: Effect?,
  val content: Element
) : Element {
  /**
   * The Modal field of this type is non-null, so each modal picks one of these three display
   * modes.
   */
  enum class Presentation {
    DIALOG,
    FULL_SCREEN,
    BOTTOM_SHEET;

    companion object {
      private val DEFAULT = DIALOG
    }
  }
}
