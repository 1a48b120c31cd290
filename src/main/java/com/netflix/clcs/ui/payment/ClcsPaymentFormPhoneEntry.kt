/*
 * Renders a country dropdown and a phone field for a payment form, and keeps the form handler's
 * country code and country name inputs in step with the local selection. Local state holds the
 * chosen code, the matching option (used for its image) and a value observed from the country
 * input, which the dropdown shows as error text. On first composition it subscribes to the country
 * input and writes the preselected country's label. Each later pick writes the code, then the
 * label, then clears the shown error.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.clcs.core.form.input.InputValue
import com.netflix.clcs.models.CountryOption
import com.netflix.clcs.models.FormHandler
import com.netflix.clcs.models.PhoneEntryField
import com.netflix.clcs.ui.ClcsFormText
import com.netflix.clcs.ui.ClcsImage
import com.netflix.clcs.ui.PhoneEntry
import com.netflix.hawkins.consumer.component.button.LeadingContent as ButtonIcon
import com.netflix.hawkins.consumer.input.dropdown.Dropdown
import com.netflix.hawkins.consumer.input.dropdown.DropdownItem
import com.netflix.hawkins.consumer.input.dropdown.DropdownSupportText
import com.netflix.hawkins.consumer.input.dropdown.DropdownVariant

import di.g

@Composable
internal fun ClcsPaymentFormPhoneEntry(
  entry: PhoneEntryField,
  text: String?,
  formHandler: FormHandler,
  modifier: Modifier = Modifier
) {
  // Filled by the observer on the country input and shown as the dropdown's error text; null shows
  // an empty helper instead.
  var phoneNumber: String? by remember { mutableStateOf(null) }
  // Seeded once from the country input's current value, so later changes to that input made
  // elsewhere do not reset the selection.
  var selectedServiceCountryCode: String? by remember {
    mutableStateOf(entry.countryInput()?.value())
  }
  // Rebuilt on every recomposition; if two options share a code, associateBy keeps the last one.
  val countriesByCode = entry.countryOptions().associateBy({ it.code() }, { it })
  // Null when the seeded code is null or matches no option, so no leading image is shown.
  var selectedCountryPlan: CountryOption? by remember {
    mutableStateOf(countriesByCode[selectedServiceCountryCode])
  }

  val items =
    remember {
      // An option with no name is listed under its code, so the label is never null.
      entry.countryOptions().map {
        DropdownItem(
          it.code(),
          it.name() ?: it.code()
        )
      }.g()
    }

  // With no country input there is no subscription and no name sync at all.
  entry.countryInput()?.let {
    // The Unit key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
      formHandler.observe({ phoneNumber = it }, it)
      // Writes the label of the item matching the input's current code into the name input, so a
      // preselected country has its name filled in without any pick.
      items.firstOrNull { item -> item.key() == it.value() }?.let {
        formHandler.update(
          InputValue.Text.Entry(it.label()),
          entry.countryNameInput()
        )
      }
    }
  }

  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
    modifier = modifier
  ) {
    // With zero or one option no selector is drawn, and the selection stays at its seeded value.
    if (items.size > 1) {
      val countryImage = selectedCountryPlan?.image()
      Dropdown(
        DropdownVariant.Standard,
        entry.countryLabel(),
        items,
        { item ->
          entry.countryInput()?.let { input ->
            formHandler.update(
              InputValue.Text.Entry(item.key()),
              input
            )
          }
          // Unknown keys set this to null, which hides the image.
          selectedCountryPlan = countriesByCode[item.key()]
          selectedServiceCountryCode = item.key()
          formHandler.update(
            InputValue.Text.Entry(item.label()),
            entry.countryNameInput()
          )
          // Clears any error for the previous country so it is not shown against the new one.
          phoneNumber = null
        },
        supportingText = phoneNumber?.let { DropdownSupportText.Error(it) } ?: DropdownSupportText.Helper(""),
        leadingIcon = countryImage?.let { image -> ButtonIcon.Custom { ClcsImage(image) } },
        selectedItem = items.firstOrNull { item -> item.key() == selectedServiceCountryCode }
      )
    }
    // When a country is required, nothing more is shown until one has been picked.
    if ((selectedServiceCountryCode == null) && entry.requiresCountry()) {
    } else {
      // The header is optional; without one only the phone input is drawn.
      entry.header()?.let {
        ClcsFormText(it, text, formHandler, Modifier)
      }
      PhoneEntry(entry.phoneInput(), formHandler, text)
    }
  }
}
