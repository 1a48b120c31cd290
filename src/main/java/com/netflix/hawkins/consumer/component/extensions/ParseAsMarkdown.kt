/*
 * Turns a markdown string into a styled AnnotatedString for Compose text. parseMarkdown builds a
 * GFM syntax tree from the source, and appendNode walks that tree depth-first, pushing span styles
 * and link annotations onto one shared builder as it appends text. The original source string
 * travels with every recursive call alongside the node. Link clicks go to onLinkClick. Any
 * exception raised while parsing or walking goes to onError, whose return value chooses between
 * rethrowing and returning the raw string unstyled.
 */
package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import org.intellij.markdown.ast.CompositeASTNode

/**
 * This only forwards the receiver string to parseMarkdown, so the tree is rebuilt on each call.
 */
@Composable
fun String.parseAsMarkdown(
	styles: MarkdownStyles,
	onLinkClick: (String) -> Unit,
	onError: (Exception) -> Boolean,
): AnnotatedString = parseMarkdown(this, styles, onLinkClick, onError)

// Helper function to extract text content from a node while preserving markdown structure
private fun appendNode(
	builder: AnnotatedString.Builder,
	source: String,
	styles: MarkdownStyles,
	node: ASTNode,
	depth: Int,
	onLinkClick: (String) -> Unit,
): AnnotatedString.Builder {
	// Every branch appends to the same builder in place, and the function returns that builder;
	// the return value is only used by the root call in parseMarkdown.
	when (node.type) {
		// These two container types add no span of their own; their children are walked in source
		// order.
		MarkdownElementTypes.b, MarkdownElementTypes.k -> {
			node.children.forEach { child ->
				appendNode(builder, source, styles, child, depth + 1, onLinkClick)
			}
		}

		// Handle different types of text
		MarkdownElementTypes.x, MarkdownElementTypes.z, MarkdownElementTypes.y, MarkdownElementTypes.A,
		MarkdownElementTypes.B, MarkdownElementTypes.C, MarkdownElementTypes.D, MarkdownElementTypes.E -> {
			// Only fontSize, fontWeight and fontFamily are copied from the chosen TextStyle into
			// the span, so color, line height and paragraph settings in that style have no effect.
			val style = when (node.type) {
				MarkdownElementTypes.x -> styles.text()
				MarkdownElementTypes.z -> styles.text()
				MarkdownElementTypes.y -> styles.emphasis()
				MarkdownElementTypes.A -> styles.emphasis()
				MarkdownElementTypes.B -> styles.strong()
				MarkdownElementTypes.C -> styles.code()
				MarkdownElementTypes.D -> styles.quote()
				MarkdownElementTypes.E -> styles.heading()
				else -> styles.text()
			}
			
			// Apply style using withStyle for a range of content
			builder.withStyle(
				SpanStyle(
					fontSize = style.fontSize,
					fontWeight = style.fontWeight,
					fontFamily = style.fontFamily,
				)
			) {
				// Skips the first child. On a node with no children, subList(1, 0) throws
				// IndexOutOfBoundsException, which ends up in parseMarkdown's catch.
				node.children.subList(1, node.children.size).forEach { child ->
					appendNode(builder, source, styles, child, depth + 1, onLinkClick)
				}
			}
		}

		// Children of type N are filtered out; every other child is walked normally with no added
		// style.
		MarkdownTokenTypes.t -> {
			node.children
				.filter { it.type != MarkdownTokenTypes.N }
				.forEach { child ->
					appendNode(builder, source, styles, child, depth + 1, onLinkClick)
				}
		}

		MarkdownElementTypes.m -> {
			val style = if (styles.listItem() != null) {
				// listItem() is read a second time here, and requireNotNull throws if that call
				// returns null. An implementation therefore has to answer consistently across
				// calls.
				val listItemStyle = requireNotNull(styles.listItem())
				SpanStyle(
					fontSize = listItemStyle.fontSize,
					fontWeight = listItemStyle.fontWeight,
					fontFamily = listItemStyle.fontFamily,
				)
			} else {
				SpanStyle(
					fontWeight = FontWeight.Bold // Default to bold if no style specified
				)
			}

			builder.withStyle(style) {
				// Drops two children from each end. For example, children [a, b, c, d, e, f] walk
				// only c and d, and a node with four or fewer children appends nothing inside the
				// span.
				val contentNodes = node.children
					.drop(2)
					.dropLast(2)
				
				contentNodes.forEach { child ->
					appendNode(builder, source, styles, child, depth + 1, onLinkClick)
				}
			}
		}

		MarkdownElementTypes.l -> {
			builder.withStyle(
				SpanStyle(fontStyle = FontStyle.Italic)
			) {
				// Drops one child from each end. For example, [x, y, z] walks only y, and two or
				// fewer children append nothing.
				val contentNodes = node.children
					.drop(1)
					.dropLast(1)
				
				contentNodes.forEach { child ->
					appendNode(builder, source, styles, child, depth + 1, onLinkClick)
				}
			}
		}

		MarkdownElementTypes.s -> {
			// Check if the link has the expected structure: [text](url)
			val linkDestination = node.children.lastOrNull { it.type == MarkdownElementTypes.p }
				?: return builder

			val linkText = node.children
				.firstOrNull { it.type == MarkdownElementTypes.r }?.let {
					if (it.type == MarkdownElementTypes.r && it.children.size >= 2) {
						// Cuts the first and last children and wraps the rest in a new node of the
						// same type. For example, children [a, b, c, d] become a node holding b
						// and c; with fewer than two children the original node is used.
						val originalChildren = it.children.subList(1, it.children.size - 1)
						CompositeASTNode(MarkdownElementTypes.r, originalChildren)
					} else {
						it
					}
				}
				?: return builder

			// Only render as a link if the structure is valid
			if (linkDestination.children.isNotEmpty()) {
				val url = xi.c_2.a(linkDestination, source).toString()
				// Render link text as a clickable link
				builder.pushLink(
					LinkAnnotation.Url(
						url,
						TextLinkStyles(
							style = styles.linkStyle(),
							focusedStyle = styles.linkFocusedStyle(),
							pressedStyle = styles.linkPressedStyle()
						)
					) {
						// The click handler receives the same url string that was stored in the
						// annotation.
						onLinkClick(url)
					}
				)
				// Text appended between pushLink and pop is the range the link covers. The pop is
				// what closes it, so without the pop all later text would join the link.
				appendNode(builder, source, styles, linkText, depth + 1, onLinkClick)
				builder.pop()
			}
		}

		// For all other node types, append their text
		else -> {
			if (node.type != MarkdownElementTypes.c) {
				// Nodes of type GFMElementTypes.b keep all but two children at each end and draw
				// them with a line through.
				if (node.type == GFMElementTypes.b) {
					builder.withStyle(
						SpanStyle(textDecoration = TextDecoration.LineThrough)
					) {
						node.children
							.drop(2)
							.dropLast(2)
							.forEach { child ->
								appendNode(builder, source, styles, child, depth + 1, onLinkClick)
							}
					}
				} else {
					// Get the raw text from the source for the current node
					val text = xi.c_2.a(node, source).toString()
					
					// Handle escaped characters
					val processedText = text.replace(Regex("\\\\([!\"#$%&'()*+,\\-./:;<=>?@\\[\\\\\\]^_`{|}~])")) { matchResult ->
						matchResult.groups[1]?.value ?: ""
					}
					// The regex removes a backslash that precedes ASCII punctuation, so source
					// text \*a\* becomes *a*. Backslashes before letters or digits are kept.
					builder.append(processedText)
				}
			} else {
				// Only children of type e produce output. Each one is prefixed with a bullet and
				// two tabs, has its children of type A skipped, and ends with a newline. For
				// example, two entries give "•\t\tone\n•\t\ttwo\n".
				node.children.filter { it.type == MarkdownElementTypes.e }
					.forEach { listItem ->
						// Add bullet point for list items
						builder.append("•\t\t")
						// Process list item content
						listItem.children.filter { it.type != MarkdownTokenTypes.A }.forEach { child ->
							appendNode(builder, source, styles, child, depth + 1, onLinkClick)
						}
						builder.append("\n") // Add newline after each list item
					}

			}
		}
	}
	
	return builder
}

// Main parsing function that uses the above helpers
private fun parseMarkdown(
	source: String,
	styles: MarkdownStyles,
	onLinkClick: (String) -> Unit,
	onError: (Exception) -> Boolean
): AnnotatedString {
	try {
		// A new flavour and parser are created on every call; nothing is cached between calls.
		val flavour = GFMFlavourDescriptor()
		
		val parser = MarkdownParser(flavour)
		val tree = parser.buildMarkdownTreeFromString(source)
		
		// Start recursive processing with a new AnnotatedString builder
		return appendNode(AnnotatedString.Builder(), source, styles, tree, 0, onLinkClick).toAnnotatedString()
	} catch (e: Exception) {
		// When onError returns true, the failure is rethrown with the original as its cause. The
		// message counts '[', ']', '(', ')', '*' and '_', then gives the length, but never
		// includes the text itself. For example, "[a](b)" yields "1 1 1 1 0 0 6".
		if (onError(e)) {
			throw Exception(
				"Failed to parse markdown: ${source.count { it == '[' }}" +
						" ${source.count { it == ']' }}" +
						" ${source.count { it == '(' }}" +
						" ${source.count { it == ')' }}" +
						" ${source.count { it == '*' }}" +
						" ${source.count { it == '_' }}" +
						" ${source.length}", e
			)
		}
		// When onError returns false, the caller gets the unparsed source with no spans or links.
		return AnnotatedString(source)
	}
}
