package com.netflix.hawkins.consumer.component.list

import com.netflix.hawkins.consumer.component.links.LinksType
import com.netflix.hawkins.consumer.component.text.TextValue
import di.ItemList

/**
 * An item, such as [Item.TextString] or [Item.Links].
 */
public sealed class Item {

    /**
     * Item containing a single string.
     *
     * @param text The text for this item.
     */
    public class TextString public constructor(public val text: TextValue) : Item() {
        /**
         * Equality rests on text alone, so two TextString items with equal text compare equal and
         * hash the same.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextString) return false

            if (text != other.text) return false

            return true
        }

        public override fun hashCode(): Int = text.hashCode()

        public override fun toString(): String = "TextString(text=$text)"
    }

    /**
     * Item containing a list of clickable links.
     *
     * @param type The type of the links in the [Item].
     * @param links The links of this item.
     */
    public class Links public constructor(
        public val type: LinksType,
        public val links: ItemList<Link>,
    ) : Item() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Links) return false

            if (type != other.type) return false
            // Delegates to ItemList's own equals, which in turn depends on Link.equals, including
            // its onClick comparison.
            if (links != other.links) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = type.hashCode()
            // Fields are combined in the same order equals checks them, so equal Links always
            // produce equal hash codes.
            result = 31 * result + links.hashCode()
            return result
        }

        public override fun toString(): String = "Links(type=$type, links=$links)"

        /**
         * A link to place in an [Item.Links].
         *
         * @param text The text label for the link.
         * @param onClick The action to occur when the link is clicked.
         */
        public class Link public constructor(public val text: String, public val onClick: () -> Unit) {
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Link) return false

                if (text != other.text) return false
                // Function values compare with their own equals, so two links with the same text
                // but separately created lambdas are unequal.
                if (onClick != other.onClick) return false

                return true
            }

            public override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + onClick.hashCode()
                return result
            }

            public override fun toString(): String = "Link(text=$text, onClick=$onClick)"
        }
    }

    /**
     * Both subclasses here override this. The base version prints only the simple class name,
     * without any fields.
     */
    public override fun toString(): String = this::class.java.simpleName
}
