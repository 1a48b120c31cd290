package com.netflix.clcs.models

import android.net.Uri
import collections.CollectionsHelper
import collections.ItemList
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.PropertyValue
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyTokens

/**
 * Format (via [Alignment]) and display text according to [typography], [color], and [content].
 *
 * @param testId your reference key for looking up a specific field in your test code
 * @param accessibilityDescription optional description for assistive technology
 * @param typography sets the display and emphasis levels for content
 * @param color optional color of the content
 * @param alignment sets the [Alignment] of the field
 * @param content the [TextContent] to display
 * @param textLinkType sets the [LinkAppearance] to use for text links
 * @param linkEffects to override links in markdown
 * @param dynamicFields dynamic fields of the text
 */
data class Text constructor(
    override val key: String,
    override val testId: String? = null,
    private val accessibilityDescription: String? = null,
    val typography: PropertyValue<Token.Typography> = PropertyValue.of(DEFAULT_TYPOGRAPHY),
    val color: Token.Color? = null,
    val alignment: PropertyValue<Alignment> = PropertyValue.of(Alignment.defaultAlignment()),
    val content: TextContent? = null,
    val textLinkType: LinkAppearance? = null,
    val linkEffects: ItemList<LinkEffectOverride> = CollectionsHelper.empty(),
    val dynamicFields: ItemList<com.netflix.clcs.models.ui.field.Field> = CollectionsHelper.empty(),
) : Component {

    /**
     * Sets the [Alignment] of a text field.
     */
    enum class Alignment {

        /**
         * Align [Text] to the start of its container.
         */
        START,

        /**
         * Align [Text] to the center of its container.
         */
        CENTER,

        /**
         * Align [Text] to the end of its container.
         */
        END;

        companion object {

            /**
             * Every Text built without an explicit alignment gets this value through
             * defaultAlignment(), so changing it moves all such text at once.
             */
            private val DEFAULT = START

            /**
             * The default alignment.
             */
            fun defaultAlignment(): Alignment =
                DEFAULT
        }
    }

    /**
     * The string content of a [Text].
     */
    sealed interface TextContent {

        /**
         * Both variants expose string, so code that needs only the raw characters can read it
         * without matching on the variant. Only the variant type tells plain from formatted
         * content.
         */
        val string: String

        /**
         * Plain string content.
         *
         * @property string the string to display.
         */
        data class PlainString(
            override val string: String,
        ) : TextContent

        /**
         * Formatted string content.
         *
         * @property string the formatted string to display.
         */
        data class FormattedString(
            override val string: String,
        ) : TextContent
    }

    /**
     * DEFAULT_TYPOGRAPHY is read once, when the companion loads. It serves both as the constructor
     * default for typography and as the value behind defaultTypography, so callers comparing
     * against defaultTypography see exactly the value a Text gets when no typography is passed.
     */
    companion object {

        // default typography for text
        private val DEFAULT_TYPOGRAPHY =
            TypographyTokens
                .defaultOf(Token.Typography)

        /**
         * The default [Token.Typography] value.
         */
        val defaultTypography: Token.Typography
            get() = DEFAULT_TYPOGRAPHY
    }

    /**
     * Overrides the [Effect] of a markdown link with the given [uri].
     *
     * @param uri the link uri
     * @param effect the [Effect] to run for the link
     */
    data class LinkEffectOverride(val uri: Uri, val effect: Effect)
}
