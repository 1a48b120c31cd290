/*
 * Holds a color token with its GraphQL type name, and defines equality and hashing over exactly
 * those two strings.
 */
package com.netflix.mediaclient.graphql.models.fragments

public data class ColorFragment(
  public val __typename: String,
  public val token: String
) : com.netflix.mediaclient.graphql.models.interfaces.Color {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ColorFragment) return false
    if (__typename != other.__typename) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // The hash is 31 * hash(__typename) + hash(token), so fragments that are equal under equals
    // also share a hash code.
    result = 31 * result + token.hashCode()
    return result
  }
}
