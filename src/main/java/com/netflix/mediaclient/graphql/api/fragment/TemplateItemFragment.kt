/*
 * Holds a template item as a __typename plus two optional type-specific parts. One part carries an
 * optional order and a size, and the other an optional order and a column count. Equality, hashing
 * and text go through every field. A null part or null order counts as 0 in hashes and is equal
 * only to another null.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.api.schema.Size
import com.netflix.mediaclient.graphql.api.schema.TemplateItem

class TemplateItemFragment(
    val typename: String,
    val onCLCSTemplateItemFlexible: OnCLCSTemplateItemFlexible?,
    val onCLCSTemplateItemNumColumns: OnCLCSTemplateItemNumColumns?
) : TemplateItem {

    class OnCLCSTemplateItemFlexible(
        val order: Int?,
        val size: Size
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnCLCSTemplateItemFlexible) {
                return false
            }
            if (order != other.order) {
                return false
            }
            // size is compared by reference with ===, and hashCode uses size.hashCode(), so two
            // parts are equal only when they hold the same Size instance.
            return size === other.size
        }

        override fun hashCode(): Int {
            return (order?.hashCode() ?: 0) * 31 + size.hashCode()
        }

        override fun toString(): String {
            return "OnCLCSTemplateItemFlexible(order=" + order + ", size=" + size + ")"
        }
    }

    class OnCLCSTemplateItemNumColumns(
        val order: Int?,
        val numColumns: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnCLCSTemplateItemNumColumns) {
                return false
            }
            if (order != other.order) {
                return false
            }
            return numColumns == other.numColumns
        }

        override fun hashCode(): Int {
            // The Int hash is the number itself. Order 2 and numColumns 3 give 2 * 31 + 3 = 65,
            // and a null order with 3 columns gives 3.
            return (order?.hashCode() ?: 0) * 31 + numColumns.hashCode()
        }

        override fun toString(): String {
            return "OnCLCSTemplateItemNumColumns(order=" + order + ", numColumns=" + numColumns + ")"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TemplateItemFragment) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (onCLCSTemplateItemFlexible != other.onCLCSTemplateItemFlexible) {
            return false
        }
        if (onCLCSTemplateItemNumColumns != other.onCLCSTemplateItemNumColumns) {
            return false
        }
        return true
    }

    /**
     * With typename hash h and both parts null, the result is h * 31 * 31 = h * 961. Each non-null
     * part adds its hash before the next multiplication, so the two parts carry different weights.
     */
    override fun hashCode(): Int {
        val i = typename.hashCode() * 31
        val i1 = (i + (onCLCSTemplateItemFlexible?.hashCode() ?: 0)) * 31
        return i1 + (onCLCSTemplateItemNumColumns?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TemplateItemFragment(__typename=" + typename + ", onCLCSTemplateItemFlexible=" + onCLCSTemplateItemFlexible + ", onCLCSTemplateItemNumColumns=" + onCLCSTemplateItemNumColumns + ")"
    }
}
