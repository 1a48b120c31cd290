/*
 * Models a vertical stack layout as an immutable value: justification, spacing, an optional
 * spacing size, stretch and alignment settings, an optional style, a list of children, and
 * semantic element and role data. The nested ContentSpacingSize, Style and Child classes each pair
 * a typename with one payload and define their own field-by-field equality. The outer equals and
 * hashCode build on those nested definitions. contentJustification, contentSpacing, itemAlignment
 * and semanticElement are compared by identity, and every other field is compared with equals.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.HurlStackUrlRewriter
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.SemanticRole
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement

class DiskBasedCache(
    val typename: String,
    val contentJustification: ContentJustification?,
    val contentSpacing: ContentSpacing?,
    val contentSpacingSize: ContentSpacingSize?,
    val contentStretch: Boolean?,
    val itemAlignment: ItemAlignment?,
    val style: Style?,
    val children: List<Child>,
    val semanticElement: SemanticElement?,
    val semanticRoles: List<SemanticRole>?
) : HurlStackUrlRewriter {
    
    /**
     * Wraps a DesignSpaceSizeFragment with its typename; two sizes are equal only when both parts
     * are equal.
     */
    class ContentSpacingSize(
        val typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is ContentSpacingSize) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (designSpaceSizeFragment != other.designSpaceSizeFragment) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            return typename.hashCode() * 31 + designSpaceSizeFragment.hashCode()
        }
        
        override fun toString(): String {
            return "ContentSpacingSize(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }
    
    /**
     * Wraps a ContainerStyleFragment with its typename; equality and hashing cover both parts.
     */
    class Style(
        val typename: String,
        val containerStyleFragment: ContainerStyleFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is Style) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (containerStyleFragment != other.containerStyleFragment) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            return typename.hashCode() * 31 + containerStyleFragment.hashCode()
        }
        
        override fun toString(): String {
            return "Style(__typename=$typename, containerStyleFragment=$containerStyleFragment)"
        }
    }
    
    /**
     * Each child carries only a typename and a key string, so children are told apart by those two
     * values alone.
     */
    class Child(
        val typename: String,
        val key: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is Child) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (key != other.key) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            return typename.hashCode() * 31 + key.hashCode()
        }
        
        override fun toString(): String {
            return "Child(__typename=$typename, key=$key)"
        }
    }
    
    /**
     * Fields are folded in declaration order, each step multiplying by 31, so swapping two values
     * usually changes the hash. For example, a typename hash of 2 followed by a justification hash
     * of 3 gives 2 * 31 + 3 = 65 before the next field is added.
     */
    override fun hashCode(): Int {
        val typeHash = typename.hashCode()
        val justHash = contentJustification?.hashCode() ?: 0
        val spaceHash = contentSpacing?.hashCode() ?: 0
        // hashCode on a nullable receiver uses Kotlin's Any?.hashCode extension, which yields 0
        // for null, matching the explicit ?: 0 used for the first two nullable fields.
        return ((((((((typeHash * 31 + justHash) * 31 + spaceHash) * 31 + contentSpacingSize.hashCode()) * 31 + contentStretch.hashCode()) * 31 + itemAlignment.hashCode()) * 31 + style.hashCode()) * 31 + children.hashCode()) * 31 + semanticElement.hashCode()) * 31 + semanticRoles.hashCode()
    }

    override fun toString(): String {
        return "VerticalStackFragment(__typename=$typename, contentJustification=$contentJustification, contentSpacing=$contentSpacing, contentSpacingSize=$contentSpacingSize, contentStretch=$contentStretch, itemAlignment=$itemAlignment, style=$style, children=$children, semanticElement=$semanticElement, semanticRoles=$semanticRoles)"
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false without
     * looking at the rest.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        else if (other !is DiskBasedCache) {
            return false
        }
        else if (typename != other.typename) {
            return false
        }
        else if (contentJustification !== other.contentJustification) {
            return false
        }
        else if (contentSpacing !== other.contentSpacing) {
            return false
        }
        else if (contentSpacingSize != other.contentSpacingSize) {
            return false
        }
        else if (contentStretch != other.contentStretch) {
            return false
        }
        else if (itemAlignment !== other.itemAlignment) {
            return false
        }
        else if (style != other.style) {
            return false
        }
        else if (children != other.children) {
            return false
        }
        else if (semanticElement !== other.semanticElement) {
            return false
        }
        else if (semanticRoles != other.semanticRoles) {
            return false
        }
        return true
    }
}
