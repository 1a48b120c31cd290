package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.ui.model.element.style.Style
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/**
 * A modal that includes a legal footer.
 */
data class LegalFooterModal(
  override val key: String,
  override val testId: String?,
  val accessibilityDescription: String?,
  val accessibilityTitle: String?,
  val content: Element,
  val legalFooter: Element?,
  val contentContainerStyle: Style?,
  val background: Background?,
  val style: Style?,
  val onClose: Effect?,
  val closeButtonType: HawkinsButtonType?
) : Element
