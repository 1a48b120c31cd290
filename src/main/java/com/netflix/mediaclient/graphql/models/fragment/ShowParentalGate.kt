/*
 * Holds a type name and a key as an Action value, with equality, hashing and text output all built
 * from both fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Action

/**
 * The ShowParentalGate object with its typename and key.
 */
class ShowParentalGate(
    val typename: String,
    val key: String
) : Action {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowParentalGate) return false

      if (typename != other.typename) return false
      if (key != other.key) return false

      return true
    }

    /**
     * Combines both fields as 31 * typename.hashCode() + key.hashCode(), so instances that are
     * equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
    result = 31 * result + key.hashCode()
    return result
    }

    /**
     * Labels typename as __typename in the output text.
     */
    override fun toString(): String {
        return "ShowParentalGate(" +
            "__typename=$typename, " +
            "key=$key" +
            ")"
  }
}
