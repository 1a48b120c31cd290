/*
 * Keeps the typed expiry as up to four bare digits in remembered state and shows them with a slash
 * through a visual transformation, so the stored text never holds the slash. Each edit strips
 * non-digits, caps the text at four, splits it into month and year through ExpirationDate, and
 * reports both parts.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.consumer.component.input.InputState
import com.netflix.hawkins.consumer.component.input.TextInput

/**
 * The card's expiry as one input: up to four digits, the month's two then the year's two, shown
 * as MM/YY; each edit hands the month and year on ([ExpirationDate]'s parts).
 */
@Composable
internal fun ExpiryDateInput(
    month: String,
    year: String,
    onValueChange: (String, String) -> Unit,
    label: String,
    error: String?,
    modifier: Modifier = Modifier,
) {
    // Seeded once from the first month and year: a one-digit month gets a leading zero and only
    // the year's last two digits are kept, so month "3" and year "2027" give "0327". Later month
    // or year arguments are never read, because remember has no keys.
    val digits = remember { mutableStateOf((if (month.length == 1) "0$month" else month) + year.takeLast(2)) }
    val slash = remember { VisualTransformation { text -> expiryWithSlash(text) } }
    TextInput(
        label = label,
        value = digits.value,
        onValueChange = { text ->
            digits.value = text.filter { it.isDigit() }.take(4)
            val date = ExpirationDate(digits.value.take(2), digits.value.drop(2))
            onValueChange(date.month, date.year)
        },
        modifier = modifier,
        state = if (error != null) InputState.Error(error) else InputState.Default(""),
        visualTransformation = slash,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
    )
}

/** "0327" shows as "03/27"; two digits or fewer show as typed. */
private fun expiryWithSlash(text: AnnotatedString): TransformedText {
    // Two digits or fewer get no slash, so "03" shows as "03" and every offset maps to itself.
    if (text.length <= 2) return TransformedText(text, OffsetMapping.Identity)
    return TransformedText(AnnotatedString(text.text.take(2) + "/" + text.text.drop(2)), object : OffsetMapping {
        // Offsets after the month move right by one for the slash: offset 3 in "0327" becomes
        // offset 4 in "03/27".
        override fun originalToTransformed(offset: Int) = if (offset <= 2) offset else offset + 1
        // Offset 4 in "03/27" maps back to 3, and offset 3, just after the slash, maps back to 2,
        // the end of the month.
        override fun transformedToOriginal(offset: Int) = if (offset <= 2) offset else offset - 1
    })
}
