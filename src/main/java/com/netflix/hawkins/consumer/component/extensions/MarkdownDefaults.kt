/*
 * Builds the default MarkdownStyles from typography tokens and the text link theme. markdownStyles
 * runs in a composable context, reads token text styles and link colors into its parameter
 * defaults, and hands the final values to a private holder. The holder returns each value
 * unchanged from the matching interface method. Callers can override any single parameter and keep
 * the rest. The three link span defaults are computed from the variant and theme parameters, so
 * changing either one also changes those spans unless they are passed explicitly.
 */
package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.component.link.LinkVariant
import com.netflix.hawkins.consumer.component.link.linkActiveColor
import com.netflix.hawkins.consumer.component.link.linkColor
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.textLink
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.typography.heading1
import com.netflix.hawkins.consumer.tokens.typography.heading2
import com.netflix.hawkins.consumer.tokens.typography.heading3
import com.netflix.hawkins.consumer.tokens.typography.heading4
import com.netflix.hawkins.consumer.tokens.typography.heading5
import com.netflix.hawkins.consumer.tokens.typography.heading6

object MarkdownDefaults {
    
	/**
	 * Defaults are evaluated on every call, in parameter order, so linkStyle and the two other
	 * link spans see whatever variant and theme this call received. The focused and pressed spans
	 * both use linkActiveColor and are identical by default. When listItem stays null, the parser
	 * falls back to a plain bold span for the node type that reads listItem().
	 */
	@Composable
	fun markdownStyles(
		theme: HawkinsTheme.TextLink = HawkinsThemeDefaults.textLink(),
		variant: LinkVariant = LinkVariant.Primary,
		text: TextStyle = Token.Typography.heading1.toTextStyle(),
		emphasis: TextStyle = Token.Typography.heading2.toTextStyle(),
		strong: TextStyle = Token.Typography.heading3.toTextStyle(),
		code: TextStyle = Token.Typography.heading4.toTextStyle(),
		quote: TextStyle = Token.Typography.heading5.toTextStyle(),
		heading: TextStyle = Token.Typography.heading6.toTextStyle(),
		listItem: TextStyle? = null,
		linkStyle: SpanStyle = SpanStyle(
			color = linkColor(variant, theme),
			textDecoration = TextDecoration.b.d(),
		),
		linkFocusedStyle: SpanStyle = SpanStyle(
			color = linkActiveColor(variant, theme),
			textDecoration = TextDecoration.b.d(),
		),
		linkPressedStyle: SpanStyle = SpanStyle(
			color = linkActiveColor(variant, theme),
			textDecoration = TextDecoration.b.d(),
		),
	): MarkdownStyles = Styles(text, emphasis, strong, code, quote, heading, listItem, linkStyle, linkFocusedStyle, linkPressedStyle)

	// Define a Styles class to encapsulate all the styles
	private class Styles(
		private val textStyle: TextStyle,
		private val emphasisStyle: TextStyle,
		private val strongStyle: TextStyle,
		private val codeStyle: TextStyle,
		private val quoteStyle: TextStyle,
		private val headingStyle: TextStyle,
		private val listItemStyle: TextStyle?,
		private val link: SpanStyle,
		private val linkFocused: SpanStyle,
		private val linkPressed: SpanStyle,
	) : MarkdownStyles {
		// Each getter returns its constructor value as is, so a Styles instance never changes
		// after construction and can be shared between renders.
		override fun text(): TextStyle = textStyle
		override fun emphasis(): TextStyle = emphasisStyle
		override fun strong(): TextStyle = strongStyle
		override fun code(): TextStyle = codeStyle
		override fun quote(): TextStyle = quoteStyle
		override fun heading(): TextStyle = headingStyle
		override fun listItem(): TextStyle? = listItemStyle
		override fun linkStyle(): SpanStyle = link
		override fun linkFocusedStyle(): SpanStyle = linkFocused
		override fun linkPressedStyle(): SpanStyle = linkPressed
	}

}
