/*
 * Holds a selectable card: required content identified by a string key, plus an optional field,
 * value, button, selected button, style and selected style, each nested class wrapping one
 * fragment alongside its __typename. Every class compares and hashes by value over all its
 * properties, so two cards built from the same data are equal. Button and ButtonSelected, like
 * Style and StyleSelected, have the same shape but are distinct types, and each equals checks its
 * own type, so a Style never equals a StyleSelected holding the same fragment.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.common.IFtlTarget

class ResponseDelivery(
        val __typename: String,
        val content: Content,
        val field: Field?,
        val value: String?,
        val button: Button?,
        val buttonSelected: ButtonSelected?,
        val style: Style?,
        val styleSelected: StyleSelected?
) : IFtlTarget {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseDelivery) return false
        if (__typename != other.__typename) return false
        // content is the only nested value that can't be null; the nullable properties below
        // compare equal when both sides are null.
        if (content != other.content) return false
        if (field != other.field) return false
        // value is a plain nullable String, compared by content rather than identity.
        if (value != other.value) return false
        if (button != other.button) return false
        if (buttonSelected != other.buttonSelected) return false
        if (style != other.style) return false
        if (styleSelected != other.styleSelected) return false
        return true
    }

    /**
     * Each property folds in as 31 * result + hash, with null adding 0. With only __typename and
     * content set, the six nulls leave (31 * h(__typename) + h(content)) * 31^6, that is times
     * 887,503,681, with Int overflow wrapping silently; because each term has its own position,
     * swapping two values generally changes the hash.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (buttonSelected?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (styleSelected?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectableCardFragment(__typename=$__typename, content=$content, field=$field, value=$value, button=$button, buttonSelected=$buttonSelected, style=$style, styleSelected=$styleSelected)"
    }

    class Content(
            val __typename: String,
            val key: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false
            if (__typename != other.__typename) return false
            // Two Content values with the same key but a different __typename are unequal.
            if (key != other.key) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + key.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(__typename=$__typename, key=$key)"
        }
    }

    class Field(
            val __typename: String,
            val stringFieldFragment: StringFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field) return false
            if (__typename != other.__typename) return false
            // Two Field wrappers are equal only when their StringFieldFragment values are equal by
            // that class's own equals.
            if (stringFieldFragment != other.stringFieldFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Field(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"
        }
    }

    class Style(
            val __typename: String,
            val containerStyleFragment: ContainerStyleFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Style) return false
            if (__typename != other.__typename) return false
            if (containerStyleFragment != other.containerStyleFragment) return false
            return true
        }

        /**
         * A Style and a StyleSelected with equal properties produce the same hash even though
         * equals rejects the pair, which the hashCode contract allows.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + containerStyleFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Style(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
        }
    }

    class StyleSelected(
            val __typename: String,
            val containerStyleFragment: ContainerStyleFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StyleSelected) return false
            if (__typename != other.__typename) return false
            if (containerStyleFragment != other.containerStyleFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + containerStyleFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "StyleSelected(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
        }
    }

    /**
     * Button representation of the card.
     */
    class Button(
            val __typename: String,
            val buttonLikeFragment: CpuFrequencyMetricsCollectorInitializer
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Button) return false
            if (__typename != other.__typename) return false
            // Equality here depends on CpuFrequencyMetricsCollectorInitializer's own equals for
            // the wrapped value.
            if (buttonLikeFragment != other.buttonLikeFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + buttonLikeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Button(__typename=$__typename, buttonLikeFragment=$buttonLikeFragment)"
        }
    }

    /**
     * Selected button representation of the card.
     */
    class ButtonSelected(
            val __typename: String,
            val buttonLikeFragment: CpuFrequencyMetricsCollectorInitializer
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ButtonSelected) return false
            if (__typename != other.__typename) return false
            if (buttonLikeFragment != other.buttonLikeFragment) return false
            return true
        }

        /**
         * Uses the same formula as Button, so a Button and a ButtonSelected wrapping equal data
         * hash alike while equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + buttonLikeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ButtonSelected(__typename=$__typename, buttonLikeFragment=$buttonLikeFragment)"
        }
    }

}
