package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.LegalCheckboxGroup
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.ui.field.BooleanField
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.component.link.LinkVariant
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.textPrimary
import com.netflix.hawkins.consumer.tokens.typography.TypographyTokens
import com.netflix.hawkins.consumer.tokens.typography.checkboxLabel

// The legal checkbox group's reads of its model, its checkboxes and fields.
val LegalCheckboxGroup.label: Text.TextContent? get() = checkAllLabel

val LegalCheckbox.variant: LinkVariant? get() = textLinkType

/** A checkbox field's state before any change: its initial value. */
val Field.defaultValue: Boolean? get() = initialValue

/** A boolean field that must be checked is required (a guess: no other field kind says so). */
val Field.isRequired: Boolean get() = (this as? BooleanField)?.mustBeTrue ?: false

// The handler's calls: a field's validator, its error listener and its value.
fun DeviceBatteryMetrics.setValidator(field: Field, validator: (Field.Value?) -> String?) = setFormatter(field, validator)

fun DeviceBatteryMetrics.setErrorListener(listener: (String?) -> Unit, field: Field) = addTextListener(listener, field)

fun DeviceBatteryMetrics.updateValue(value: Field.Value?, field: Field) = setFieldValue(value, field)

/** The default label color: the legal checkbox's, primary text. */
val Token.Color.Companion.Default: Token.Color get() = Token.Color.textPrimary

/** The default label typography, resolved by [resolve] to the legal checkbox's label typography. */
object DefaultTypography

val Token.Typography.Companion.Default: DefaultTypography get() = DefaultTypography

fun TypographyTokens.resolve(default: DefaultTypography): Token.Typography = Token.Typography.checkboxLabel

/** A checkbox of the group: the legal checkbox's row in the given label color, typography and link style. */
@Composable
fun LegalCheckbox(
    checked: Boolean,
    label: Text.TextContent?,
    controller: DeviceBatteryMetrics,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    labelColor: Token.Color,
    labelTextStyle: Token.Typography,
    labelStyle: LinkVariant,
) = InternalLegalCheckbox(checked, label, controller, onCheckedChange, modifier, errorMessage, labelColor, labelTextStyle, labelStyle)
