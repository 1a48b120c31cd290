package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.clcs.core.config.LocalClcsConfig
import com.netflix.clcs.core.config.MarkupType
import com.netflix.clcs.core.text.html.rememberHtmlAnnotatedString
import com.netflix.clcs.models.ClcsEffectHandler
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.createEffect
import com.netflix.hawkins.consumer.component.style.TextOverflow
import com.netflix.hawkins.consumer.component.text.MarkdownText
import com.netflix.hawkins.consumer.component.text.RichText
import com.netflix.hawkins.consumer.tokens.Token
import di.CollectionsHelper
import di.ItemList
import kotlinx.coroutines.launch

/**
 * Composable function that renders formatted text based on the markup type.
 *
 * The markup type (Markdown or HTML) is taken from the current CLCS config.
 *
 * @param key The key reported with errors raised while parsing the text.
 * @param text The text to be rendered as formatted text.
 * @param color The [Token.Color] of the text.
 * @param typography The [Token.Typography] of the text.
 * @param overflow The [TextOverflow] used when rendering Markdown or parsing HTML.
 * @param effectHandler The [ClcsEffectHandler] that handles effects triggered from the text and logs errors.
 * @param modifier The [Modifier] to apply to the text.
 * @param textAlign The [TextAlign] of the text.
 * @param customComponents The items used to build the effects triggered from the text.
 */
@Composable
public fun ClcsFormattedText(
    key: String,
    text: String,
    color: Token.Color,
    typography: Token.Typography,
    overflow: TextOverflow,
    effectHandler: ClcsEffectHandler,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    customComponents: ItemList = CollectionsHelper.empty()
) {
    // The scope is remembered across recompositions and is cancelled when this composable leaves
    // composition, so effects launched from text callbacks stop with the UI instead of outliving
    // it.
    val coroutineScope = rememberCoroutineScope()

    // The config, not the text, decides whether the same string is parsed as Markdown or HTML, so
    // identical text can render differently under different enclosing configs.
    when (LocalClcsConfig.current.markupType) {
        MarkupType.Markdown -> {
            MarkdownText(
                markdown = text,
                onCheckboxCheckedChange = { checkKey ->
                    val effect = createEffect(customComponents, checkKey)
                    coroutineScope.launch {
                        // Effects are handled in a coroutine so the checkbox callback returns
                        // immediately.
                        effectHandler.handleEffect(effect)
                    }
                },
                modifier = modifier,
                color = color,
                typography = typography,
                textAlign = textAlign,
                overflow = overflow,
                onError = { exception ->
                    // Parse failures are logged; the error is reported as not handled.
                    val logError = effectHandler.errorLogger::logError
                    logError(
                        ClcsError(
                            feature = ClcsError.Feature.Key(key),
                            errorReason = ClcsError.Reason.OtherComponentIssue,
                            message = "Failed to parse markdown string",
                            exception = exception
                        )
                    )
                    false
                }
            )
        }
        MarkupType.HTML -> {
            // Effects are built from customComponents while the HTML is parsed; each triggered
            // effect is dispatched asynchronously in coroutineScope.
            val annotatedString = rememberHtmlAnnotatedString(text, overflow, customComponents) { effect ->
                coroutineScope.launch {
                    effectHandler.handleEffect(effect)
                }
            }
            // overflow is not passed here because, for HTML, it is applied while building the
            // annotated string.
            RichText(
                text = annotatedString,
                modifier = modifier,
                color = color,
                typography = typography,
                textAlign = textAlign
            )
        }
    }
}
