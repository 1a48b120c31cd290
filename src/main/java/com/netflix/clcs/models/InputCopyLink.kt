package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.ui.model.element.Size

/**
 * Shows [text] together with a [button] for copying [copyText].
 */
data class InputCopyLink(
  override val key: String,
  override val testId: String?,
  val accessibilityDescription: String?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val text: String,
  val copyText: String,
  val size: Size,
  val button: Button?
) : Element
