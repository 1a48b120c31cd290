/*
 * Renders a numeric card-number field that formats its digits by the card's number format and
 * shows that format's brand image, or a generic credit-card icon when there is none.
 * CardNumberInput builds a visual transformation from formatCardNumber, which changes only how the
 * text is displayed, never the value passed back. CardTypeIcon chooses the leading icon. A
 * non-null metricName puts the field in an error state that carries that name.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.netflix.clcs.models.PaymentFormCard
import com.netflix.clcs.ui.ClcsImage
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.input.InputState
import com.netflix.hawkins.consumer.component.input.TextInput
import com.netflix.hawkins.consumer.icons.CreditCard
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Card number input. Entered text is trimmed before it is passed to [onValueChange].
 *
 * @param cardType Selects the digit formatting and the brand icon; when null the
 *        number is shown unformatted next to a generic card icon.
 */
@Composable
fun CardNumberInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    metricName: String?,
    modifier: Modifier = Modifier,
    cardType: PaymentFormCard.CardNumberFormat? = null,
) {
    // With no known format the raw digits are displayed as they are.
    val visualTransformation = if (cardType == null) {
        VisualTransformation.None
    } else {
        // Keying remember on cardType keeps one transformation instance across recompositions and
        // builds a new one only when the format changes.
        remember(cardType) { VisualTransformation { text -> formatCardNumber(cardType, text) } }
    }

    // KeyboardType.Number opens the numeric keypad, and ImeAction.Next moves focus to the
    // following field instead of closing the keyboard.
    TextInput(
        label = label,
        value = value,
        onValueChange = { onValueChange(it.trim()) },
        icon = { CardTypeIcon(cardType) },
        state = if (metricName != null) InputState.Error(metricName) else InputState.Default(""),
        modifier = modifier,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
    )
}

@Composable
private fun CardTypeIcon(cardType: PaymentFormCard.CardNumberFormat?) {
    // This is null both when cardType is null and when the format carries no icon, and either case
    // falls back to the generic icon.
    val options = cardType?.icon
    if (options != null) {
        ClcsImage(options)
    } else {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            icon = HawkinsIcon.CreditCard,
            contentDescription = null,
        )
    }
}
