/*
 * Maps an optional integer error code to a title, a message and an optional detail string, and
 * shows them in a modal Material 3 alert dialog with one OK button. ErrorDialog picks and resolves
 * the string resources and hands plain strings to ErrorDialogContent. ErrorDialogContent joins the
 * message and detail and builds the dialog from TitleText, DescriptionText and OkButton. onClose,
 * fired by OK, is the only callback the dialog makes.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.dialogBackground
import com.netflix.hawkins.consumer.tokens.color.dialogDescription
import com.netflix.hawkins.consumer.tokens.color.dialogTitle
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.bodyLarge
import com.netflix.hawkins.consumer.tokens.typography.headlineSmall
import com.netflix.mediaclient.ui.common.compose.dialogWidth
import com.netflix.mediaclient.util.StringConstants
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/**
 * Codes -7, -6111/-6113 and -6112/-6114 each get their own title and message with no detail. Any
 * other code, or null, falls to the generic unknown-failure strings. There, only a non-null code
 * adds the error_code detail. Example: errorCode 42 gives the unknown title and message plus
 * error_code formatted with 42, while null gives no detail.
 */
@Composable
fun ErrorDialog(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    errorCode: Int? = null
) {
    // Title, message and optional error-code detail resources for the given error code
    val (title, desc, desc2) = when (errorCode) {
        -7 ->
            Triple(
                R.string.error_no_network_title,
                R.string.error_no_network_message,
                null
            )

        -6113,
        -6111 -> Triple(
            R.string.social_friend_limit_reached_error_title,
            R.string.social_friend_limit_reached_error_description,
            null
        )


        -6112,
        -6114 -> Triple(
            R.string.social_friend_other_player_limit_reach_error_title,
            R.string.social_friend_other_player_limit_reach_error_description,
            null
        )

        else ->
            Triple(
                R.string.error_login_failure_unknown_title,
                R.string.error_login_failure_unknown_message,
                errorCode?.let { R.string.error_code }
            )
    }
    // desc2 is non-null only when errorCode is, so the repeated null check keeps the format
    // argument from ever being null.
    ErrorDialogContent(
        title = stringResource(id = title),
        message = stringResource(id = desc),
        detail = if (desc2 != null && errorCode != null) stringResource(
            id = desc2,
            formatArgs = *arrayOf(errorCode)
        ) else null,
        modifier = modifier,
        onClose = onClose
    )
}

@Composable
private fun ErrorDialogContent(
    title: String,
    message: String,
    detail: String?,
    modifier: Modifier,
    onClose: () -> Unit
) {
    // Example: message "M" and detail "D" become M, then StringConstants.SEPARATOR, then D in one
    // text block. With no detail, the message stands alone.
    val bodyText = if (detail != null) "$message${StringConstants.SEPARATOR}$detail" else message
    val dialogBackground = resolveColor(Token.Color.dialogBackground)
    // onDismissRequest does nothing and both dismiss flags are false, so back press and outside
    // taps are ignored. usePlatformDefaultWidth is off, so the width comes from dialogWidth.
    AlertDialog(
        onDismissRequest = {},
        modifier = modifier.dialogWidth().wrapContentHeight(),
        confirmButton = {
            OkButton(
                onClick = onClose
            )
        },
        title = { TitleText(title = title) },
        text = { DescriptionText(description = bodyText) },
        containerColor = dialogBackground,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    )
}

/**
 * Full-width brand-style button labelled with the label_ok string.
 */
@Composable
private fun OkButton(onClick: () -> Unit) {
    HawkinsButton(
        type = HawkinsButtonType.Brand,
        text = stringResource(R.string.label_ok),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag("test_tag_error_dialog_ok")
    )
}

@Composable
private fun DescriptionText(description: String) {
    HawkinsText(
        text = description,
        color = resolveColor(Token.Color.dialogDescription),
        modifier = Modifier.fillMaxWidth().testTag("test_tag_error_dialog_desc"),
        style = Token.Typography.bodyLarge,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun TitleText(title: String) {
    HawkinsText(
        text = title,
        color = resolveColor(Token.Color.dialogTitle),
        modifier = Modifier.fillMaxWidth().testTag("test_tag_error_dialog_title"),
        style = Token.Typography.headlineSmall,
        textAlign = TextAlign.Center
    )
}
