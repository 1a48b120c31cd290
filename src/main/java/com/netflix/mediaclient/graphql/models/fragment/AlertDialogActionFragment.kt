/*
 * Holds an alert dialog action as an immutable value implementing AlertDialogActionModel, with a
 * nullable Label wrapper around a localized string fragment. equals, hashCode and toString all
 * cover both the typename and the label.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.AlertDialogActionModel

class AlertDialogActionFragment(val __typename: String, val label: Label?) : AlertDialogActionModel {
    override fun toString(): String = "AlertDialogActionFragment(__typename=$__typename, label=$label)"

    /**
     * A null label adds 0, so the result is then __typename.hashCode() * 31.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + (label?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertDialogActionFragment) return false
        if (__typename != other.__typename) return false
        if (label != other.label) return false
        return true
    }

    /**
     * Pairs a typename with a localized string fragment. It is a separate class from the Label in
     * ActionListItemFragment, so instances of the two never compare equal.
     */
    class Label(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun toString(): String = "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (!(other is Label)) return false
            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }
    }
}
