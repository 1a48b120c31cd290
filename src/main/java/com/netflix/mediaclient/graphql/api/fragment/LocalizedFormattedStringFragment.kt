/*
 * Holds a localized formatted string fragment as a __typename plus a nullable value. It is typed
 * as Apollo's Fragment.Data under a local alias, and its equality, hashing and text are built from
 * both fields.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Fragment.Data as LocalizedFormattedString

class LocalizedFormattedStringFragment(
    val typename: String,
    val value: String?
) : LocalizedFormattedString {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalizedFormattedStringFragment) {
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
        // A null value adds 0, so with a null value the hash is just typename.hashCode() * 31.
        val i = typename.hashCode() * 31
        return i + (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "LocalizedFormattedStringFragment(__typename=" + typename + ", value=" + value + ")"
    }
}
