package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * Style contract consumed by Markdown rendering helpers.
 *
 * Implementations expose the [TextStyle] and link [SpanStyle] values used
 * when the parser translates markdown nodes into styled [androidx.compose.ui.text.AnnotatedString]
 * fragments.
 */
interface MarkdownStyles {
	/**
	 * The renderer applies only fontSize, fontWeight and fontFamily from these text styles. Color
	 * and other attributes are ignored.
	 */
	fun text(): TextStyle

	fun emphasis(): TextStyle

	fun strong(): TextStyle

	fun code(): TextStyle

	fun quote(): TextStyle

	fun heading(): TextStyle

	/**
	 * Null means list item runs get bold weight only.
	 */
	fun listItem(): TextStyle?

	/** Returns [SpanStyle] for the link label span. */
	fun linkStyle(): SpanStyle

	/** Returns [SpanStyle] used when the link has focus. */
	fun linkFocusedStyle(): SpanStyle

	/** Returns [SpanStyle] used while the link is being pressed. */
	fun linkPressedStyle(): SpanStyle
}
