/*
 * Gives markdown-jvm's element and token types, and TextDecoration.Underline, short extension
 * names. Each is a getter returning one fixed constant whatever receiver it is called on, so the
 * markdown parsing and defaults code can read them by these names.
 */
package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.ui.text.style.TextDecoration
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.flavours.gfm.GFMElementTypes

// The shrunk names of markdown-jvm's element and token types (their declaration order) and of
// TextDecoration.Underline, under which ParseAsMarkdown.kt and MarkdownDefaults.kt read them.
internal val MarkdownElementTypes.b get() = MarkdownElementTypes.MARKDOWN_FILE
internal val MarkdownElementTypes.c get() = MarkdownElementTypes.UNORDERED_LIST
internal val MarkdownElementTypes.e get() = MarkdownElementTypes.LIST_ITEM
internal val MarkdownElementTypes.k get() = MarkdownElementTypes.PARAGRAPH
internal val MarkdownElementTypes.l get() = MarkdownElementTypes.EMPH
internal val MarkdownElementTypes.m get() = MarkdownElementTypes.STRONG
internal val MarkdownElementTypes.p get() = MarkdownElementTypes.LINK_DESTINATION
internal val MarkdownElementTypes.r get() = MarkdownElementTypes.LINK_TEXT
internal val MarkdownElementTypes.s get() = MarkdownElementTypes.INLINE_LINK
internal val MarkdownElementTypes.x get() = MarkdownElementTypes.SETEXT_1
internal val MarkdownElementTypes.y get() = MarkdownElementTypes.SETEXT_2
internal val MarkdownElementTypes.z get() = MarkdownElementTypes.ATX_1
/**
 * Kotlin would name the getters of both b and B getB, with the same receiver, which is a JVM
 * signature clash; the explicit JvmName keeps each uppercase getter distinct.
 */
@get:JvmName("getUpperA")
internal val MarkdownElementTypes.A get() = MarkdownElementTypes.ATX_2
@get:JvmName("getUpperB")
internal val MarkdownElementTypes.B get() = MarkdownElementTypes.ATX_3
@get:JvmName("getUpperC")
internal val MarkdownElementTypes.C get() = MarkdownElementTypes.ATX_4
@get:JvmName("getUpperD")
internal val MarkdownElementTypes.D get() = MarkdownElementTypes.ATX_5
@get:JvmName("getUpperE")
internal val MarkdownElementTypes.E get() = MarkdownElementTypes.ATX_6
internal val MarkdownTokenTypes.Companion.t get() = MarkdownTokenTypes.ATX_CONTENT
/**
 * Needs no JvmName, because its receiver is MarkdownTokenTypes.Companion, so its getter's JVM
 * signature differs from MarkdownElementTypes.A's.
 */
internal val MarkdownTokenTypes.Companion.A get() = MarkdownTokenTypes.LIST_BULLET
internal val MarkdownTokenTypes.Companion.N get() = MarkdownTokenTypes.WHITE_SPACE
internal val GFMElementTypes.b get() = GFMElementTypes.STRIKETHROUGH
/**
 * Returns the companion itself, so b is a pass-through that lets callers chain .d() to reach the
 * underline.
 */
internal val TextDecoration.Companion.b: TextDecoration.Companion get() = this
internal fun TextDecoration.Companion.d(): TextDecoration = TextDecoration.Underline
