/*
 * Renders a legal checkbox in Compose. ClcsLegalCheckbox holds the checked flag and the error text
 * as remembered state and hands them to InternalLegalCheckbox, which draws the row and keeps no
 * state of its own. A tap travels back up through onCheckedChange, which stores the new flag,
 * writes it to the bound field through the handler, validates it and launches the optional
 * onChange effect. The error text has two writers: the observer started on first composition and
 * the validation run after each toggle. Hawkins tokens supply the colors, typography and ripple,
 * and an error switches the checkbox to its negative palette.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.clcs.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.fields.input.FieldValue
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler
import com.netflix.clcs.models.Label
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.Text.TextContent as LegalLabel
import com.netflix.clcs.models.observeError
import com.netflix.clcs.models.updateField
import com.netflix.hawkins.consumer.component.link.LinkVariant
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.alert
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.checkboxChecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxCheckmark
import com.netflix.hawkins.consumer.tokens.colors.checkboxDisabledChecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxDisabledUnchecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxRipple
import com.netflix.hawkins.consumer.tokens.colors.checkboxUnchecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxUncheckedNegative
import com.netflix.hawkins.consumer.tokens.colors.negative
import com.netflix.hawkins.consumer.tokens.colors.textPrimary
import com.netflix.hawkins.consumer.tokens.compose.LocalTokens
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.checkboxLabel
import com.netflix.hawkins.consumer.tokens.typography.errorMessage
import kotlinx.coroutines.launch

/**
 * Legal checkbox bound to a CLCS model: keeps the checked state, reports changes to [handler] and
 * shows the validation error of the bound field.
 */
@Composable
fun ClcsLegalCheckbox(
  checkbox: LegalCheckbox,
  handler: InteractionHandler,
  modifier: Modifier = Modifier,
) {
  // Seeded once from the field's initial value, or false when no field is bound; remember has no
  // key, so a later checkbox model at this call site does not reset the flag.
  var checked by remember { mutableStateOf(checkbox.field?.initialValue ?: false) }
  // Null hides the error row; any non-null value shows it and switches the checkbox to its
  // negative colors.
  var errorText by remember { mutableStateOf<String?>(null) }
  // Scope tied to this composable's lifetime, used to launch onChange effects from the click
  // callback, which is not itself a coroutine.
  val scope = rememberCoroutineScope()

  // Listen for errors reported for the bound field.
  LaunchedEffect(Unit) {
    // Keyed on Unit, so the observer starts once per entry into composition and reads
    // checkbox.field at that moment; a changed model does not restart it.
    val field = checkbox.field
    if (field != null) {
      handler.observeError({ errorText = it }, field)
    }
  }

  // Model values win; the token defaults apply only when the model leaves them null.
  val typography = checkbox.typography ?: Token.Typography.checkboxLabel
  val color = checkbox.color ?: Token.Color.textPrimary
  InternalLegalCheckbox(
    checked = checked,
    label = checkbox.label,
    handler = handler,
    onCheckedChange = { isChecked ->
      checked = isChecked
      val field = checkbox.field
      if (field != null) {
        // The new flag is wrapped once, and the same value is both stored and validated;
        // unchecking, for example, stores and validates BooleanValue(false).
        val value = FieldValue.Primitive.BooleanValue(isChecked)
        handler.updateField(value, field)
        // The validation result replaces whatever error was showing, including one posted by the
        // observer, so after a toggle the message matches the new value.
        errorText = validate(field, value)
      }
      val effect = checkbox.onChange
      if (effect != null) {
        // Launched rather than called inline, so the callback returns at once; if this checkbox
        // leaves the composition, the scope cancels the effect.
        scope.launch { handler.handleEffect(effect) }
      }
    },
    modifier = modifier,
    errorText = errorText,
    color = color,
    typography = typography,
    linkVariant = checkbox.style ?: LinkVariant.Primary,
  )
}

/** Checkbox row with its label and, when [errorText] is set, an error message below the label. */
@Composable
fun InternalLegalCheckbox(
  checked: Boolean,
  label: LegalLabel?,
  handler: InteractionHandler,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  errorText: String? = null,
  color: Token.Color = Token.Color.textPrimary,
  typography: Token.Typography = Token.Typography.body,
  linkVariant: LinkVariant = LinkVariant.Primary,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // The ripple color is resolved from the current token set and provided below as the ripple
  // configuration for the whole row.
  val rippleStyle = HawkinsRipple(LocalTokens.current, Token.Color.checkboxRipple)
  val hasError = errorText != null
  val scope = rememberCoroutineScope()
  CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration(rippleStyle)) {
    Row(modifier = modifier) {
      // With onCheckedChange null the Checkbox takes no clicks itself; the toggleable modifier on
      // its 44dp box handles taps and the checkbox role, passing the inverted value (a tap while
      // unchecked sends true). It shares interactionSource with the Checkbox so that its press
      // state and the ripple match.
      Checkbox(
        checked = checked,
        onCheckedChange = null,
        modifier =
          Modifier.size(44.dp)
            .toggleable(
              value = checked,
              interactionSource = interactionSource,
              indication = ripple(),
              role = Role.Checkbox,
              onValueChange = { onCheckedChange?.invoke(it) },
            ),
        colors =
          CheckboxDefaults.colors(
            checkedColor =
              if (hasError) composeColor(Token.Color.negative)
              else composeColor(Token.Color.checkboxChecked),
            uncheckedColor =
              if (hasError) composeColor(Token.Color.checkboxUncheckedNegative)
              else composeColor(Token.Color.checkboxUnchecked),
            checkmarkColor = composeColor(Token.Color.checkboxCheckmark),
            disabledCheckedColor = composeColor(Token.Color.checkboxDisabledChecked),
            disabledUncheckedColor = composeColor(Token.Color.checkboxDisabledUnchecked),
          ),
        interactionSource = interactionSource,
      )
      // The label column sits 12dp below the top of the row, beside the 44dp checkbox square, with
      // 4dp between the label and the error.
      Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
      ) {
        if (label != null) {
          // Plain labels render directly; formatted labels go to ClcsRichText with the
          // CLCSLegalCheckbox string, linkVariant and the handler.
          when (label) {
            is LegalLabel.PlainString ->
              HawkinsText(text = label.text, color = color, typography = typography)
            is LegalLabel.FormattedString ->
              ClcsRichText(
                "CLCSLegalCheckbox",
                label.richText,
                color,
                typography,
                linkVariant,
                handler,
              )
          }
        }
        if (errorText != null) {
          Row {
            // A null contentDescription marks the alert icon as decorative, so screen readers
            // announce only the message text next to it.
            Icon(
              painter = painterResource(HawkinsIcon.alert.resId),
              contentDescription = null,
              modifier = Modifier.padding(end = 4.dp).size(16.dp),
              tint = composeColor(Token.Color.negative),
            )
            HawkinsText(
              text = errorText,
              color = Token.Color.negative,
              typography = Token.Typography.errorMessage,
            )
          }
        }
      }
    }
  }
}
