package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.ui.field.BooleanField
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.component.link.LinkVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import kotlinx.collections.immutable.persistentListOf

// The legal checkbox's reads of its model, its field and its label.
val LegalCheckbox.label: Text.TextContent? get() = checkBoxLabel

val LegalCheckbox.style: LinkVariant? get() = textLinkType

/** A checkbox's initial state: a boolean field's initial value. */
val Field.initialValue: Boolean? get() = (this as? BooleanField)?.initialValue

val Text.TextContent.PlainString.text: String get() = string

val Text.TextContent.FormattedString.richText: String get() = string

/** The icon's standard-size drawable. */
val HawkinsIcon.resId: Int get() = standard

/** A formatted label with its links, drawn as a styled text in the link variant. */
@Composable
fun ClcsRichText(
    tag: String,
    text: String,
    color: Token.Color,
    typography: Token.Typography,
    linkVariant: LinkVariant,
    handler: DeviceBatteryMetrics,
) = ClcsStyledText(tag, text, color, typography, linkVariant, handler, itemList = persistentListOf<Any>())
