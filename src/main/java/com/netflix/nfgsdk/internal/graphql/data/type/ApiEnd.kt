/*
 * Carries an optional list of button actions that a button can handle, as a GraphQL input value.
 * Unlike the other input classes here, its constructor is public and takes Optional.Absent as the
 * default argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesButtonBaseInput(
    canHandleActions: Optional<List<PinotButtonAction>?> = Optional.Absent
) {
    /**
     * Generics are erased, so this cast is unchecked at run time and stores the argument
     * unchanged.
     */
    val canHandleActions: Optional<List<PinotButtonAction>?> =
        canHandleActions as Optional<List<PinotButtonAction>>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesButtonBaseInput) {
            return false
        }
        if (canHandleActions != other.canHandleActions) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return canHandleActions.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesButtonBaseInput(canHandleActions=$canHandleActions)"
    }
}

/** The name this class goes by at its users. */
typealias ApiEnd = PinotCapabilitiesButtonBaseInput
