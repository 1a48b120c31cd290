package com.netflix.clcs.core.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml

import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.effectFor
import com.netflix.hawkins.consumer.component.text.hawkinsTextStyle
import com.netflix.hawkins.consumer.component.typography.HawkinsTypography

import di.ItemList

/**
 * Parses [text] as HTML into an [AnnotatedString] whose links use the Hawkins text style.
 * Clicking a [LinkAnnotation.Clickable] passes the matching [Effect] to [onEffect].
 */
@Composable
fun toClcsAnnotatedString(
    text: String,
    typography: HawkinsTypography?,
    itemList: ItemList,
    onEffect: (Effect) -> Unit
): AnnotatedString = AnnotatedString.fromHtml(
    text,
    linkStyles = TextLinkStyles(
        hawkinsTextStyle(typography = typography).spanStyle
    ),
    linkInteractionListener = LinkInteractionListener { annotation ->
        if (annotation is LinkAnnotation.Clickable) {
            // Only clickable annotations are handled. Their tag is looked up in itemList, and the
            // resulting effect is passed to onEffect. Other link kinds reach this listener but are
            // ignored here.
            onEffect(itemList.effectFor(annotation.tag))
        }
    }
)
