package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.model.field.asString
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.modifier.autoFocus
import com.netflix.clcs.models.EmailPhoneInput
import com.netflix.clcs.models.ui.field.initialValue
import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler
import com.netflix.hawkins.consumer.component.input.CountryCode
import com.netflix.hawkins.consumer.component.input.InputValidation as InputStatus
import com.netflix.hawkins.consumer.compose.phone.HawkinsPhoneInput
import com.netflix.hawkins.consumer.compose.phone.defaultCountryCode

import di.a_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Fallback selection when no country of the list matches.
private val defaultLanguageCountryCode = CountryCode(
	"US",
	"United States",
	"1",
	""
)

/**
 * Email or phone number input with a country code picker, backed by [EmailPhoneInput].
 *
 * @param build model which defines this Composable
 * @param focusedId id of the field that should request focus
 * @param metricHandler receives the field values and effects and reports errors and values back
 * @param modifier Optional [Modifier] for the input.
 */
@Composable
fun ClcsEmailPhoneInput(
	build: EmailPhoneInput,
	focusedId: String?,
	metricHandler: InteractionHandler,
	modifier: Modifier = Modifier
) {
	// Used when user is modifying data in the input
	val coroutineScope = rememberCoroutineScope()
	val inputErrorText = build.errorText ?: ""

	// Keyed on build, so a new model resets the text to its initial value.
	val inputValue = remember(build) {
		mutableStateOf(build.field.initialValue ?: "")
	}

	// Keyed on build, so a new model also resets the shown error to its initial error.
	val cachedValidState = remember(build) {
		mutableStateOf(build.initialError)
	}

	// Keyed on build, so the observers are registered again with the field of each new build and
	// update the states remembered for it.
	LaunchedEffect(build) {
		metricHandler.observeError(
			{
				setText(cachedValidState, it)
			},
			build.field
		)
		metricHandler.observeValue(
			{ value ->
				if (value != null) {
					// Null values and values with no string form are ignored, leaving the current
					// text as it is.
					value.asString()?.let {
						setDiffText(inputValue, it)
					}
				}
			},
			build.field
		)
	}

	// Recomputed only when the error message changes; no error maps to a default status with empty
	// text.
	val inputStatus: InputStatus = remember(cachedValidState.value) {
		cachedValidState.value?.let {
			InputStatus.Error(it)
		} ?: InputStatus.Default("")
	}

	// Computed once and sorted by name; countries without a name get "" and sort first.
	val childTagStack =
		remember {
			a_2.g(
				build.countries.map { country ->
					CountryCode(
						country.code,
						country.name ?: "",
						country.dialCode ?: "",
						""
					)
				}.sortedWith(compareBy { it.name })
			)
		}

	// Selection order: the country matching countryIsoCodeField's initial value, then the platform
	// default, then the first listed country, then the US fallback.
	val cachedInitialCountryCodeSelection = remember {
		mutableStateOf(
			childTagStack.firstOrNull { it.code == build.countryIsoCodeField.initialValue }
				?: childTagStack.firstOrNull { it.code == defaultCountryCode().code }
				?: childTagStack.firstOrNull()
				?: defaultLanguageCountryCode
		)
	}

	val consumerModifier = if (build.id == focusedId) {
		modifier.autoFocus(remember { FocusRequester() })
	} else {
		modifier
	}

	// concrete composable which represents emailPhoneInputComponent
	HawkinsPhoneInput(
		state = inputValue.value,
		validationText = inputErrorText,
		valid = {
			onValidate(
				build,
				metricHandler,
				cachedValidState,
				coroutineScope,
				it
			)
		},
		onTextChange = { value, text ->
			onFieldChange(
				metricHandler,
				build,
				cachedValidState,
				cachedInitialCountryCodeSelection,
				coroutineScope,
				value,
				text
			)
		},
		modifier = consumerModifier,
		variant = build.variant,
		inputStatus = inputStatus,
		childTagStack = childTagStack,
		defaultLanguageCountryCode = cachedInitialCountryCodeSelection.value
	)
}

private fun onValidate(
	build: EmailPhoneInput,
	metricHandler: InteractionHandler,
	cachedValidState: MutableState<String?>,
	coroutineScope: CoroutineScope,
	value: String
) {
	validateField(metricHandler, build, cachedValidState, value)
	// The effect runs in a coroutine after the field value has already been updated.
	build.onChange?.let { effect ->
		coroutineScope.launch {
			metricHandler.handleEffect(effect)
		}
	}
}

private fun onFieldChange(
	metricHandler: InteractionHandler,
	build: EmailPhoneInput,
	text: MutableState<String?>,
	cachedInitialCountryCodeSelection: MutableState<CountryCode>,
	coroutineScope: CoroutineScope,
	newCountryCodeSelection: CountryCode,
	value: String
) {
	validateField(metricHandler, build, text, value)
	// The new selection is stored first because the dial code and country code written below are
	// both read from it.
	cachedInitialCountryCodeSelection.value = newCountryCodeSelection
	metricHandler.updateFieldValue(
		FieldValue.Scalar.Text(cachedInitialCountryCodeSelection.value.dialCode),
		build.dialCodeField
	)
	metricHandler.updateFieldValue(
		FieldValue.Scalar.Text(cachedInitialCountryCodeSelection.value.code),
		build.countryIsoCodeField
	)
	build.onCountryChange?.let { effect ->
		coroutineScope.launch {
			metricHandler.handleEffect(effect)
		}
	}
}

fun setDiffText(text: MutableState<String>, value: String) {
	text.value = value
}

fun setText(text: MutableState<String?>, value: String?) {
	text.value = value
}

private fun validateField(
	metricHandler: InteractionHandler,
	build: EmailPhoneInput,
	text: MutableState<String?>,
	value: String
) {
	val fieldValue = FieldValue.Scalar.Text(value)
	// The value is stored before validation, so the handler holds it whether or not it passes.
	metricHandler.updateFieldValue(
		fieldValue,
		build.field
	)
	// Clear a shown error once the new value passes validation
	if (text.value != null &&
		validate(
				build.field,
				fieldValue
			) == null
	) {
		setText(text, null)
	}
}
