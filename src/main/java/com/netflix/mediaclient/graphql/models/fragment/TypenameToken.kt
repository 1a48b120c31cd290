/*
 * Holds a typename and a token string as an immutable TypedRecord. Equality and hashing depend
 * only on these two values.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.TypedRecord

public class TypenameToken(
  private val typename: String,
  private val token: String
) : TypedRecord {

  public fun typename(): String = typename

  public fun tokenValue(): String = token

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TypenameToken) {
      return false
    }
    if (this.typename != other.typename) {
      return false
    }
    if (this.token != other.token) {
      return false
    }
    return true
  }

  /**
   * For example, typename "A" (hash 65) and token "B" (hash 66) give 65 * 31 + 66 = 2081.
   */
  public override fun hashCode(): Int = typename.hashCode() * 31 + token.hashCode()

  public override fun toString(): String =
      "DesignBorderRadiusFragment(__typename=${typename}, token=${token})"
}
