/*
 * Renders a phone-number country-code picker in Compose: a button showing the current dial code
 * with a dropdown icon, a dialog listing country codes, and the row each entry is drawn with. The
 * caller owns the selected CountryCode and whether the dialog is shown. The button only reports
 * clicks through onClick, and the dialog reports a chosen row through onSelect and a close request
 * through onDismissRequest. The dialog and row wrap their content in ProvideHawkinsTheme, so token
 * colours and text styles resolve against the passed or ambient theme, while the button resolves
 * tokens against whatever theme is already in scope.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.input.CountryCode
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.dropdown
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundDefault
import com.netflix.hawkins.consumer.tokens.color.backgroundSelected
import com.netflix.hawkins.consumer.tokens.color.ripple
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.ProvideHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveDimension
import com.netflix.hawkins.consumer.tokens.compose.resolveTextStyle
import com.netflix.hawkins.consumer.tokens.spacing.extraSmall
import com.netflix.hawkins.consumer.tokens.spacing.small
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.button
import com.netflix.hawkins.consumer.tokens.typography.label
import di.a_2
import kotlinx.collections.immutable.ImmutableList

/**
 * Public fallback entry, also placed first in the list built below.
 */
val DefaultCountryCode = CountryCode("US", "United States", "1", "\ud83c\uddfa\ud83c\uddf8")

private val JapanCountryCode = CountryCode("JP", "Japan", "81", "\ud83c\uddef\ud83c\uddf5")

private val CountryCodes = a_2.g(
    listOf(
        DefaultCountryCode,
        CountryCode("CA", "Canada", "1", "\ud83c\udde8\ud83c\udde6"),
        CountryCode("RU", "Russia", "7", "\ud83c\uddf7\ud83c\uddfa"),
        CountryCode("CN", "China", "86", "\ud83c\udde8\ud83c\uddf3"),
        CountryCode("IN", "India", "91", "\ud83c\uddee\ud83c\uddf3"),
        CountryCode("IT", "Italy", "39", "\ud83c\uddee\ud83c\uddf9"),
        CountryCode("GB", "United Kingdom", "44", "\ud83c\uddec\ud83c\udde7"),
        CountryCode("NO", "Norway", "47", "\ud83c\uddf3\ud83c\uddf4"),
        CountryCode("PL", "Poland", "48", "\ud83c\uddf5\ud83c\uddf1"),
        CountryCode("DE", "Germany", "49", "\ud83c\udde9\ud83c\uddea"),
        CountryCode("MX", "Mexico", "52", "\ud83c\uddf2\ud83c\uddfd"),
        CountryCode("BR", "Brazil", "55", "\ud83c\udde7\ud83c\uddf7"),
        CountryCode("AU", "Australia", "61", "\ud83c\udde6\ud83c\uddfa"),
        CountryCode("NZ", "New Zealand", "64", "\ud83c\uddf3\ud83c\uddff"),
        CountryCode("SG", "Singapore", "65", "\ud83c\uddf8\ud83c\uddec"),
        JapanCountryCode,
        CountryCode("KR", "South Korea", "82", "\ud83c\uddf0\ud83c\uddf7"),
        CountryCode("FR", "France", "33", "\ud83c\uddeb\ud83c\uddf7"),
        CountryCode("ES", "Spain", "34", "\ud83c\uddea\ud83c\uddf8"),
        CountryCode("NL", "Netherlands", "31", "\ud83c\uddf3\ud83c\uddf1"),
        CountryCode("CH", "Switzerland", "41", "\ud83c\udde8\ud83c\udded"),
        CountryCode("SE", "Sweden", "46", "\ud83c\uddf8\ud83c\uddea"),
        CountryCode("ZA", "South Africa", "27", "\ud83c\uddff\ud83c\udde6"),
        CountryCode("PT", "Portugal", "351", "\ud83c\uddf5\ud83c\uddf9"),
        CountryCode("AE", "United Arab Emirates", "971", "\ud83c\udde6\ud83c\uddea"),
    )
)

/**
 * Shows a full-width scrolling list of countryCodes inside a Dialog, marking the entry equal to
 * selectedCountryCode. The dialog never closes itself on a pick: onSelect is handed to each row
 * unchanged, so the caller must stop showing it or call its own dismissal logic.
 */
@Composable
fun HawkinsPhoneNumberCountryCodeDialog(
    selectedCountryCode: CountryCode,
    countryCodes: ImmutableList<CountryCode>,
    onSelect: (CountryCode) -> Unit,
    onDismissRequest: () -> Unit,
    theme: HawkinsTheme = LocalHawkinsTheme.current,
    properties: DialogProperties = DialogProperties(),
) {
    // Re-providing the theme here makes the dialog window, which is composed separately, resolve
    // tokens against the same theme as the caller.
    ProvideHawkinsTheme(theme) {
        Dialog(onDismissRequest = onDismissRequest, properties = properties) {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Rows are keyed by CountryCode::code, and Compose lazy lists reject a key used
                // twice. So every entry in countryCodes needs a distinct code, even where dial
                // codes repeat.
                items(countryCodes, key = CountryCode::code) { countryCode ->
                    HawkinsPhoneNumberCountryPickerRow(
                        countryCode = countryCode,
                        onSelect = onSelect,
                        modifier = Modifier.fillMaxWidth(),
                        selected = countryCode == selectedCountryCode,
                    )
                }
            }
        }
    }
}

/**
 * Draws one tappable country entry with an optional flag, the name and the dial code. Tapping
 * anywhere in it calls onSelect with this countryCode.
 */
@Composable
fun HawkinsPhoneNumberCountryPickerRow(
    countryCode: CountryCode,
    onSelect: (CountryCode) -> Unit,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme = LocalHawkinsTheme.current,
    selected: Boolean = false,
) {
    // The theme defaults to the ambient one, so this is a no-op unless a different theme is passed
    // in.
    ProvideHawkinsTheme(theme) {
        // The background and clickable come before padding, so both the highlight and the touch
        // target cover the padded 16dp area, not just the text.
        Row(
            modifier = modifier
                .background(
                    if (selected) resolveColor(Token.Color.backgroundSelected)
                    else resolveColor(Token.Color.backgroundDefault)
                )
                .clickable { onSelect(countryCode) }
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Entries with an empty flag skip it, and the name then starts the row.
            if (countryCode.flag.isNotEmpty()) {
                HawkinsText(countryCode.flag, color = Token.Color.textPrimary, typography = Token.Typography.body)
            }
            // A weight without fill lets the name shrink to its content, yet it gives way to the
            // dial code when space is tight, so a long name wraps instead of pushing the code off
            // the row.
            HawkinsText(
                countryCode.name,
                Modifier.weight(1f, fill = false),
                Token.Color.textPrimary,
                typography = Token.Typography.body,
            )
            // The dial code is prefixed with a plus, e.g. dialCode "44" becomes "+44". Its minimum
            // intrinsic width and the single line keep it from wrapping.
            HawkinsText(
                "+%s".format(countryCode.dialCode),
                Modifier.width(IntrinsicSize.Min),
                Token.Color.textSecondary,
                typography = Token.Typography.label,
                maxLines = 1,
            )
        }
    }
}

/**
 * Compact trigger that shows "+dialCode" and a dropdown icon and calls onClick when tapped. Unlike
 * the dialog and row it takes a raw Color for text but a token for the icon.
 */
@Composable
fun HawkinsPhoneNumberCountryCodeButton(
    countryCode: CountryCode,
    textColor: Color,
    iconColor: Token.Color?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered so press state survives recomposition. The ripple
    // colour comes from the ripple token of the ambient theme. The test tag lets UI tests find
    // this button.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = resolveColor(Token.Color.ripple)),
                onClick = onClick,
            )
            .testTag("CountryCodeButton"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val dialCode = countryCode.dialCode
        // Nothing but the clickable row is shown while the dial code is empty
        if (dialCode.isNotEmpty()) {
            // A minimum width of 40dp keeps short codes such as "+1" from making the button
            // narrower than longer ones like "+971".
            Text(
                text = "+%s".format(dialCode),
                modifier = Modifier
                    .widthIn(min = 40.dp)
                    .padding(end = resolveDimension(Token.Spacing.small)),
                color = textColor,
                style = resolveTextStyle(Token.Typography.button),
            )
            // This extra small gap is added on top of the end padding on the text, so the icon
            // sits at the sum of both spacings.
            Spacer(Modifier.width(resolveDimension(Token.Spacing.extraSmall)))
            // The icon is decorative, so it has no content description. A null iconColor passes a
            // null tint instead of resolving a token.
            HawkinsIconImage(
                icon = HawkinsIcon.dropdown,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                tint = if (iconColor == null) null else resolveColor(iconColor),
            )
        }
    }
}
