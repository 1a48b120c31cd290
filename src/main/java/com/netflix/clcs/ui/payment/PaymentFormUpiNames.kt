package com.netflix.clcs.ui.payment

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Image
import com.netflix.clcs.models.PaymentFormUpi
import com.netflix.clcs.models.PaymentSelectOption
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Surface as surfaceToken
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Close as closeIcon
import di.a_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/*
 * The UPI form's members under the names its renderer reads them by: its providers are its app
 * options (an option's further options are the UPI id suffixes it suggests), its provider field keeps
 * the chosen app, its help is the help dialog's component.
 */
internal fun PaymentFormUpi.fieldId(): String = key
internal fun PaymentFormUpi.upiIdField(): Field = upiId
internal fun PaymentFormUpi.upiIdLabel(): String = upiIdLabel
internal fun PaymentFormUpi.providerField(): Field = upiProviderDisplayName
internal fun PaymentFormUpi.providerLabel(): String = upiAppLabel
internal fun PaymentFormUpi.providers(): List<PaymentSelectOption> = upiAppOptions.filterIsInstance<PaymentSelectOption>()
internal fun PaymentFormUpi.helpButtonText(): String? = upiIdHelpDialogLinkLabel
internal fun PaymentFormUpi.helpContent(): Component? = upiIdHelpDialog
internal fun PaymentFormUpi.closeContentDescription(): String? = upiIdHelpDialogCloseDescription

internal fun PaymentSelectOption.id(): String = value
internal fun PaymentSelectOption.displayName(): String? = label
internal fun PaymentSelectOption.icon(): Image? = icon
internal fun PaymentSelectOption.handleSuffixes(): ImmutableList<String> = additionalOptions.map { it.value }.toImmutableList()

internal fun Field.initialValue(): String? = initialValue

internal val Token.Color.Companion.Surface: Token.Color get() = surfaceToken

// The handler's calls as the UPI form makes them.
internal fun DeviceBatteryMetrics.observeError(listener: (String?) -> Unit, field: Field) = addTextListener(listener, field)

internal fun DeviceBatteryMetrics.updateValue(value: Field.Value?, field: Field) = setFieldValue(value, field)

internal fun SelectOption.id(): String = value

/** The app options as the dropdown lists them. */
internal fun <E> a_2.j(elements: Iterable<E>): ImmutableList<E> = g(elements)

internal val HawkinsIcon.Companion.Close: HawkinsIcon get() = closeIcon
