/*
 * Holds a localized string fragment as a __typename and a nullable value. It is typed as Apollo's
 * Fragment.Data through an import alias, with field-based equality, hashing and text.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Fragment.Data as LocalizedString

class LocalizedStringFragment(
    val typename: String,
    val value: String?
) : LocalizedString {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another LocalizedStringFragment can be equal, so a LocalizedFormattedStringFragment
        // with the same two fields is not.
        if (other !is LocalizedStringFragment) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = typename.hashCode() * 31
        return i + (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "LocalizedStringFragment(__typename=" + typename + ", value=" + value + ")"
    }
}
