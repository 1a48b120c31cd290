/*
 * Renders a UPI payment form: a provider dropdown and, once a provider id is chosen, a UPI ID text
 * input with domain suggestions and an optional help dialog. Compose state remembered here holds
 * the typed ID, the chosen provider id and object, both error texts, and the focus and dialog
 * flags. Every edit is pushed to the FieldStateHandler through updateValue, while error text comes
 * back through observeError callbacks registered once on entry. An error is cleared locally only
 * when validateField returns null for the new value. Picking a suggestion rewrites the text after
 * '@' and drops focus.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.netflix.clcs.core.model.content.ContentNode
import com.netflix.clcs.core.model.input.FieldValue
import com.netflix.clcs.core.validation.resolveMessage as validateField
import com.netflix.clcs.models.FieldStateHandler
import com.netflix.clcs.models.ImageModel
import com.netflix.clcs.models.UpiPaymentForm
import com.netflix.clcs.models.UpiProvider
import com.netflix.clcs.modifier.requestFocusOnStart
import com.netflix.clcs.ui.ClcsContent
import com.netflix.clcs.ui.ClcsImage
import com.netflix.hawkins.consumer.component.button.LeadingContent as ButtonIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.input.HawkinsTextInput
import com.netflix.hawkins.consumer.component.input.InputState as InputStatus
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.textbutton.HawkinsTextButton
import com.netflix.hawkins.consumer.component.textbutton.TextButtonVariant
import com.netflix.hawkins.consumer.controls.dropdown.DropdownOption
import com.netflix.hawkins.consumer.controls.dropdown.DropdownStatus
import com.netflix.hawkins.consumer.controls.dropdown.DropdownStyle
import com.netflix.hawkins.consumer.controls.dropdown.HawkinsDropdown
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BackgroundColorTokens
import com.netflix.hawkins.consumer.tokens.color.BorderColorTokens
import com.netflix.hawkins.consumer.tokens.compose.colorOf
import di.a_2
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ClcsPaymentFormUpi(
  next: UpiPaymentForm,
  tokenRegex: String?,
  onErrorFlow: FieldStateHandler,
  modifier: Modifier = Modifier,
) {
  // Starts from the field's initial value, or an empty string when there is none, so the input is
  // never given null.
  val currentSearchString = remember { mutableStateOf(next.upiIdField().initialValue() ?: "") }
  // A non-null initial provider id makes the UPI ID input visible at once, before any dropdown
  // selection.
  val selectedFieldToken = remember { mutableStateOf<String?>(next.providerField().initialValue()) }
  // Lookup table used on selection; if two providers share an id, associateBy keeps the last one.
  val possibleSearchFields = next.providers().associateBy { it.id() }
  // Set only by onProviderSelected, so a provider prefilled through selectedFieldToken has no icon
  // or suggestions until the user picks from the dropdown.
  val maybeSelectedEntity: MutableState<UpiProvider?> = remember { mutableStateOf(null) }
  val focusReq = remember { FocusRequester() }
  val focusManager = LocalFocusManager.current
  var shouldShowTokenHelpText: MutableState<Boolean> = remember { mutableStateOf(false) }
  var tokenHelpText: MutableState<String?> = remember { mutableStateOf(null) }
  val inputHelpText = remember { mutableStateOf<String?>(null) }
  val openAutoCompleteList = remember { mutableStateOf(false) }

  // Mirror the errors the handler reports for both fields into local state.
  LaunchedEffect(Unit) {
    // Keyed on Unit, so these callbacks are registered once while the composable stays composed; a
    // new `next` does not re-register them.
    onErrorFlow.observeError(
      { input -> tokenHelpText.value = input },
      next.providerField()
    )
    onErrorFlow.observeError(
      { input -> inputHelpText.value = input },
      next.upiIdField()
    )
  }

  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start
  ) {
    // Providers without a display name show their id as the label.
    val searchFieldItems = next.providers().map {
      DropdownOption(
        it.id(),
        it.displayName() ?: it.id()
      )
    }

    // Any non-null provider error text switches the dropdown into its error state with that
    // message.
    val initialTextFieldValue = if (tokenHelpText.value == null)
      DropdownStatus.Default("")
    else
      DropdownStatus.Error(tokenHelpText.value!!)

    val selectedIcon = maybeSelectedEntity.value?.icon()
    // The dropdown icon comes from the provider object, not the id, so it appears only after a
    // selection resolves through the map.
    val dropdownIcon = if (selectedIcon == null)
      null
    else
      ButtonIcon.Custom { ClcsImage(selectedIcon) }

    // Focus-on-start is requested only when the form's fieldId equals tokenRegex; focusReq is the
    // same requester attached to the UPI ID input below.
    HawkinsDropdown(
      style = DropdownStyle.Standard,
      helpText = next.providerLabel(),
      items = a_2.j(searchFieldItems),
      selectedItem = { item -> onProviderSelected(onErrorFlow, next, possibleSearchFields, maybeSelectedEntity, selectedFieldToken, tokenHelpText, item) },
      modifier = if (next.fieldId() == tokenRegex) modifier.requestFocusOnStart(focusReq, false) else modifier,
      value = initialTextFieldValue,
      icon = dropdownIcon
    )

    // Blank or null provider ids hide the input, the suggestions and the help button.
    if (!selectedFieldToken.value.isNullOrBlank()) {
      HawkinsTextInput(
        helpText = next.upiIdLabel(),
        input = currentSearchString.value,
        onInputChanged = { input -> onUpiIdChanged(onErrorFlow, next, currentSearchString, inputHelpText, input) },
        modifier = Modifier
          .focusRequester(focusReq)
          .onFocusChanged { openAutoCompleteList.value = it.isFocused },
        status = if (inputHelpText.value != null)
          InputStatus.Error(inputHelpText.value!!)
        else
          InputStatus.Default("")
      )
      // Suggestions need a non-empty suffix list, at least two typed characters and focus on the
      // input: "ab" while focused shows the list, "a" does not.
      maybeSelectedEntity.value?.handleSuffixes()?.let {
        if (currentSearchString.value.length > 1 && !it.isEmpty()) {
          if (openAutoCompleteList.value)
            UpiIdSuggestionList(it, maybeSelectedEntity.value?.icon()) { selectedChar -> onSuggestionSelected(onErrorFlow, next, focusManager, currentSearchString, selectedChar) }
        }
      }

      // The help button is shown only when both its text and its content exist.
      if (next.helpButtonText() != null) {
        if (next.helpContent() != null) {
          HawkinsTextButton(
            next.helpButtonText()!!,
            { shouldShowTokenHelpText.value = true },
            variant = TextButtonVariant.Secondary
          )
          if (shouldShowTokenHelpText.value) {
            HelpDialog(
              tooltipText = next.helpContent()!!,
              onDismiss = {
                hideHelpDialog(shouldShowTokenHelpText)
              },
              anchorView = next.closeContentDescription(),
              onErrorFlow = onErrorFlow
            )
          }
        }
      }
    }
  }
}

/**
 * Pushes the chosen id to the handler first, then resolves the provider (null for an id not in the
 * map) and stores the id. A shown error is cleared only if the new value validates; otherwise it
 * stays until the handler reports again.
 */
private fun onProviderSelected(
  onErrorFlow: FieldStateHandler,
  next: UpiPaymentForm,
  possibleSearchFields: Map<String, UpiProvider>,
  maybeSelectedEntity: MutableState<UpiProvider?>,
  selectedFieldToken: MutableState<String?>,
  tokenHelpText: MutableState<String?>,
  item: DropdownOption
) {
  val selectionSearchToken = FieldValue.Simple.Text(item.id())

  onErrorFlow.updateValue(selectionSearchToken, next.providerField())
  maybeSelectedEntity.value = possibleSearchFields[item.id()]
  selectedFieldToken.value = item.id()
  if (tokenHelpText.value != null) {
    if (validateField(next.providerField(), selectionSearchToken) == null)
      tokenHelpText.value = null
  }
}

/**
 * Closes through onDismissRequest (back press or tapping outside) or the close icon; anchorView is
 * used as that icon's content description.
 */
@Composable
private fun HelpDialog(
  tooltipText: ContentNode,
  onDismiss: () -> Unit,
  anchorView: String?,
  onErrorFlow: FieldStateHandler) {
  Dialog(
    onDismissRequest = onDismiss,
    content = {
      Column(
        modifier = Modifier
          .background(colorOf(BackgroundColorTokens.resolve(Token.Color.Surface)), RoundedCornerShape(8.dp))
          .padding(24.dp)
      ) {
        HawkinsIconImage(
          resolveIcon(HawkinsIcon.Close),
          anchorView,
          Modifier
            .align(Alignment.End)
            .clickable { onDismiss() },
          HawkinsIconSize.Small
        )

        Spacer(Modifier.height(24.dp))

        ClcsContent(
          tooltipText,
          null,
          onErrorFlow
        )
      }
    }
  )
}


/**
 * Each row shows the suffix prefixed with "@" but hands the bare suffix to onItemClick; the
 * provider image, when present, leads every row.
 */
@Composable
private fun UpiIdSuggestionList(
  listOfItems: ImmutableList<String>,
  styleClass: ImageModel?,
  onItemClick: (String) -> Unit
) {
  Column(modifier = Modifier
    .border(1.dp, colorOf(BorderColorTokens.resolve(Token.Color.Surface)), RoundedCornerShape(4.dp))
    .fillMaxWidth()
  ) {
    for (item in listOfItems) {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
          .fillMaxWidth()
          .clickable { onItemClick(item) }
          .padding(horizontal = 16.dp, vertical = 12.dp)
      ) {
        styleClass?.let {
          ClcsImage(styleClass)
        }
        HawkinsText("@$item")
      }
    }
  }
}

/**
 * Setting the flag to false removes HelpDialog from the next composition.
 */
private fun hideHelpDialog(tempState: MutableState<Boolean>) {
  tempState.value = false
}

/**
 * The first '@' splits the input, and everything after it is replaced: "alice@ok" with "upi"
 * becomes "alice@upi", while "alice" becomes "alice@upi".
 */
private fun onSuggestionSelected(
  onErrorFlow: FieldStateHandler,
  next: UpiPaymentForm,
  focusManager: FocusManager,
  currentSearchString: MutableState<String>,
  s: String
) {
  val postfixIndex = currentSearchString.value.indexOf('@')

  currentSearchString.value = if (postfixIndex != -1) {
    "${currentSearchString.value.substring(0, postfixIndex+1)}${s}"
  } else {
    "${currentSearchString.value}@${s}"
  }

  // Reads the value just written, so the handler receives the completed ID.
  onErrorFlow.updateValue(FieldValue.Simple.Text(currentSearchString.value), next.upiIdField())
  // Clearing focus fires onFocusChanged on the input, which sets openAutoCompleteList to false and
  // hides the suggestions.
  focusManager.clearFocus()
}

/**
 * selectedChar carries the whole new input text, which replaces the stored value instead of being
 * appended.
 */
private fun onUpiIdChanged(
  onErrorFlow: FieldStateHandler,
  next: UpiPaymentForm,
  inputState: MutableState<String>,
  inputHelpText: MutableState<String?>,
  selectedChar: String
) {
  inputState.value = selectedChar
  val searchToken = FieldValue.Simple.Text(selectedChar)

  onErrorFlow.updateValue(searchToken, next.upiIdField())

  // Validation runs only while an error is showing, and a passing value removes it; new errors
  // appear only via the handler's observeError callback.
  if (inputHelpText.value != null) {
    if (validateField(next.upiIdField(), searchToken) == null)
      inputHelpText.value = null
  }
}
