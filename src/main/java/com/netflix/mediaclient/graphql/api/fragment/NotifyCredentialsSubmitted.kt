/*
 * Holds the data of a credentials-submitted result: a __typename and two nested objects, each
 * pairing its own __typename with a StringFieldFragment. All three classes compare, hash and print
 * by their fields. The outer class's equals and hashCode call into the nested ones, which in turn
 * rely on StringFieldFragment's own equals and hashCode.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.api.schema.OperationData

class NotifyCredentialsSubmitted(
    val typename: String,
    val userLoginId: UserLoginId,
    val password: Password
) : OperationData {

    /**
     * UserLoginId and Password have the same shape but are separate classes, so the type check in
     * equals keeps one from ever equalling the other.
     */
    class UserLoginId(
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UserLoginId) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (stringFieldFragment != other.stringFieldFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Combines the two field hashes with the multiplier 31, and Int arithmetic wraps on
            // overflow rather than failing.
            return typename.hashCode() * 31 + stringFieldFragment.hashCode()
        }

        override fun toString(): String {
            return "UserLoginId(__typename=" + typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    class Password(
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Password) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (stringFieldFragment != other.stringFieldFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return typename.hashCode() * 31 + stringFieldFragment.hashCode()
        }

        override fun toString(): String {
            return "Password(__typename=" + typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    /**
     * Compares __typename first and then each nested object through its own equals, stopping at
     * the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotifyCredentialsSubmitted) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (userLoginId != other.userLoginId) {
            return false
        }
        if (password != other.password) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds three hashes left to right: with hashes t, u and p the result is (t * 31 + u) * 31
        // + p.
        return (typename.hashCode() * 31 + userLoginId.hashCode()) * 31 + password.hashCode()
    }

    override fun toString(): String {
        return "NotifyCredentialsSubmitted(__typename=" + typename + ", userLoginId=" + userLoginId + ", password=" + password + ")"
    }
}
