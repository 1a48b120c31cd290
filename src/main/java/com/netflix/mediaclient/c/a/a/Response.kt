/*
 * Holds a parsed response made of a __typename, a serverScreenUpdate string and an optional list
 * of input field requirements, each requirement wrapping a Field whose content is a FieldFragment.
 * All three classes compare and hash by value, property by property, so equal data from two parses
 * matches as set members and map keys.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.common.TimeoutError

class Response(
        val __typename: String,
        val serverScreenUpdate: String,
        val inputFieldRequirements: List<InputFieldRequirement>?
) : TimeoutError {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Response) return false
        if (__typename != other.__typename) return false
        if (serverScreenUpdate != other.serverScreenUpdate) return false
        // List equality is order-sensitive: the same requirements in a different order make two
        // responses unequal.
        if (inputFieldRequirements != other.inputFieldRequirements) return false
        return true
    }

    /**
     * Properties fold in as 31 * result + hash. A null list adds 0, while an empty list adds 1,
     * the List hash for no elements, so null and empty differ here just as they do in equals.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + serverScreenUpdate.hashCode()
        result = 31 * result + (inputFieldRequirements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestScreenUpdate(__typename=$__typename, serverScreenUpdate=$serverScreenUpdate, inputFieldRequirements=$inputFieldRequirements)"
    }

    /**
     * Describes a field that may or may not be required.
     */
    class InputFieldRequirement(
            val __typename: String,
            val field: Field,
            val required: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InputFieldRequirement) return false
            if (__typename != other.__typename) return false
            if (field != other.field) return false
            if (required != other.required) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + field.hashCode()
            // On the JVM true hashes to 1231 and false to 1237, so two requirements that differ
            // only in required end up with hashes 6 apart.
            result = 31 * result + required.hashCode()
            return result
        }

        override fun toString(): String {
            return "InputFieldRequirement(__typename=$__typename, field=$field, required=$required)"
        }
    }

    class Field(
            val __typename: String,
            val fieldFragment: FieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field) return false
            if (__typename != other.__typename) return false
            if (fieldFragment != other.fieldFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Field(__typename=$__typename, fieldFragment=$fieldFragment)"
        }
    }

}
