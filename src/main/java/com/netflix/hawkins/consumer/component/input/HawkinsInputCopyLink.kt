/*
 * Draws a rounded, bordered field that shows one line of text beside a small button, and puts a
 * value on the clipboard when the field or the button is tapped. Theme and the isInverted flag
 * pick the text, fill and border colors, and the size picks the minimum height and the padding.
 * Both tap paths call one lambda. That lambda goes through copyToClipboard and calls onCopy only
 * when the clipboard write reports success. Note that the clipboard receives label, not the
 * displayed text. Dimension tokens are turned into Dp once, in file-level vals.
 */
package com.netflix.hawkins.consumer.component.input

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkBackground
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkBorder
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkBorderInverted
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkForeground
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkForegroundInverted
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkPaddingEndSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkPaddingEndStandard
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkPaddingStartSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkPaddingStartStandard
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkPaddingVerticalSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkPaddingVerticalStandard

import com.netflix.nfgsdk.R

/**
 * ctaText set to null falls back to a string resource, and style only affects the button's type.
 */
@Composable
fun HawkinsInputCopyLink(
    text: String,
    label: String,
    onCopy: () -> Unit,
    modifier: Modifier = Modifier,
    size: HawkinsInputCopyLinkSize = HawkinsInputCopyLinkSize.Standard,
    ctaText: String? = null,
    style: CopyLinkStyle = CopyLinkStyle.Secondary,
    isInverted: Boolean = true,
) {
    val textColor = if (isInverted) {
        Token.Color.inputCopyLinkForegroundInverted
    } else {
        Token.Color.inputCopyLinkForeground
    }
    // Matching on the (theme, isInverted) pair lets the dark theme use two fixed color literals
    // chosen by isInverted; light and any other appearance ignore isInverted and use the
    // background token.
    val backgroundColor = when (LocalTheme.current to isInverted) {
        Appearance.Dark to true -> Color(0xB3161616)
        Appearance.Dark to false -> Color(0x33161616)
        Appearance.Light to true -> Token.Color.inputCopyLinkBackground.toColor()
        Appearance.Light to false -> Token.Color.inputCopyLinkBackground.toColor()
        else -> Token.Color.inputCopyLinkBackground.toColor()
    }
    // The border token is chosen first and converted once, so both branches yield a Color.
    val borderColor = (if (isInverted) {
        Token.Color.inputCopyLinkBorderInverted
    } else {
        Token.Color.inputCopyLinkBorder
    }).toColor()
    // LocalContext can only be read during composition, so it is captured here for the click
    // lambda that runs later.
    val context = LocalContext.current
    // Shared by the field's clickable and the button's onClick, so both paths copy and notify
    // identically; if no clipboard service exists or the write throws, onCopy is skipped.
    val copyLink = {
        if (copyToClipboard(context, label)) {
            onCopy()
        }
    }
    // Resolved once and used twice: as the button's text and as the accessibility click label of
    // the whole field.
    val ctaTextResolved: String = ctaText ?: stringResource(R.string.input_copy_link_copy_cta_default)
    // This shadows the parameter. Clip comes first so the background and the click ripple stay
    // inside the rounded shape, and the border reuses the same corner radius.
    val modifier = modifier
        .clip(RoundedCornerShape(CopyLinkCornerRadius))
        .background(backgroundColor)
        .border(BorderStroke(CopyLinkBorderWidth, borderColor), RoundedCornerShape(CopyLinkCornerRadius))
        .defaultMinSize(
            minHeight = when (size) {
                // These are minimums only; content taller than 48dp or 56dp still grows the field.
                HawkinsInputCopyLinkSize.Small -> 48.dp
                HawkinsInputCopyLinkSize.Standard -> 56.dp
            }
        )
        .clickable(onClickLabel = ctaTextResolved) { copyLink() }

    Box(modifier = modifier) {
        // Start and end padding differ per size, while top and bottom share the one vertical token
        // for that size.
        Row(
            modifier = Modifier.padding(
                start = when (size) {
                    HawkinsInputCopyLinkSize.Small -> CopyLinkPaddingStartSmall
                    HawkinsInputCopyLinkSize.Standard -> CopyLinkPaddingStartStandard
                },
                top = when (size) {
                    HawkinsInputCopyLinkSize.Small -> CopyLinkPaddingVerticalSmall
                    HawkinsInputCopyLinkSize.Standard -> CopyLinkPaddingVerticalStandard
                },
                end = when (size) {
                    HawkinsInputCopyLinkSize.Small -> CopyLinkPaddingEndSmall
                    HawkinsInputCopyLinkSize.Standard -> CopyLinkPaddingEndStandard
                },
                bottom = when (size) {
                    HawkinsInputCopyLinkSize.Small -> CopyLinkPaddingVerticalSmall
                    HawkinsInputCopyLinkSize.Standard -> CopyLinkPaddingVerticalStandard
                },
            ),
            horizontalArrangement = Arrangement.spacedBy(CopyLinkSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both children are weighted, so the row's width after padding and spacing is split
            // 2:1; for 304dp, minus 4dp spacing, the text gets 200dp and the button 100dp.
            HawkinsText(
                text = text,
                modifier = Modifier.weight(2f),
                color = textColor,
                maxLines = 1,
            )
            HawkinsButton(
                type = style.toButtonType(),
                text = ctaTextResolved,
                onClick = copyLink,
                // The button is hidden from accessibility services; the whole field is clickable
                // with the CTA text as its click label.
                modifier = Modifier.weight(1f).clearAndSetSemantics { },
                size = HawkinsButtonSize.Small,
                isInverted = isInverted,
            )
        }
    }
}

/**
 * Returns false when the clipboard service is unavailable or setPrimaryClip throws a
 * NullPointerException, and true otherwise.
 */
private fun copyToClipboard(context: Context, text: String): Boolean {
    // getSystemService yields null when the service cannot be obtained, which ends the copy
    // without calling onCopy.
    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java) ?: return false
    val clip = ClipData.newPlainText("link", text)
    // Set extras to indicate that the clipboard data is not sensitive
    // The clip will be named "link" and will be non-sensitive
    clip.description.extras = PersistableBundle().apply {
        putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, false)
    }

    // Only NullPointerException is caught; any other exception from setPrimaryClip propagates to
    // the click handler.
    return try {
        clipboard.setPrimaryClip(clip)
        true
    } catch (e: NullPointerException) {
        false
    }
}

/**
 * These top-level values are computed once on first access to the file and shared by every
 * instance, so changing a token needs no recomposition logic here.
 */
private val CopyLinkCornerRadius = Token.Dimension.inputCopyLinkBorderRadius.toDp()
private val CopyLinkBorderWidth = Token.Dimension.inputCopyLinkBorderWidth.toDp()
private val CopyLinkPaddingStartSmall = Token.Dimension.inputCopyLinkPaddingStartSmall.toDp()
private val CopyLinkPaddingStartStandard = Token.Dimension.inputCopyLinkPaddingStartStandard.toDp()
private val CopyLinkPaddingEndSmall = Token.Dimension.inputCopyLinkPaddingEndSmall.toDp()
private val CopyLinkPaddingEndStandard = Token.Dimension.inputCopyLinkPaddingEndStandard.toDp()
private val CopyLinkPaddingVerticalSmall = Token.Dimension.inputCopyLinkPaddingVerticalSmall.toDp()
private val CopyLinkPaddingVerticalStandard = Token.Dimension.inputCopyLinkPaddingVerticalStandard.toDp()
/**
 * The gap between text and button is a fixed literal rather than a token, and it is the same for
 * both sizes.
 */
private val CopyLinkSpacing = 4.dp
