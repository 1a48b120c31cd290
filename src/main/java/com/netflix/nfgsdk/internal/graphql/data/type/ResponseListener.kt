/*
 * Holds a VolleyError key with a String value. Two instances are equal only when they share the
 * very same key instance and have equal value text, and the hash combines both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class ResponseListener(
  val key: VolleyError,
  val value: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ResponseListener) {
      return false
    }

    if (this.key !== other.key) return false
    if (this.value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): kotlin.String = "GrowthPlayerSupportUrlMetadata(" +
      "key=$key, " +
      "value=$value)"
}
