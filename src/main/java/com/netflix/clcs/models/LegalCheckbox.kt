package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A legal checkbox with text links.
 */
data class LegalCheckbox(
  override val key: String,
  override val testId: String?,
  val accessibilityDescription: String?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val color: Token.Color?,
  val field: FormField?,
  val checkBoxLabel: Text.TextContent?,
  val onChange: Effect?,
  val typography: Token.Typography?,
  val textLinkType: TextLinkType?
) : Element
