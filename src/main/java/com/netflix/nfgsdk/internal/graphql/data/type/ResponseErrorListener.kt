/*
 * Holds a required key and value string pair. Equality needs both strings equal, and hashCode
 * combines both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class ResponseErrorListener(
  val key: String,
  val value: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResponseErrorListener) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    // Example: key hash 1 and value hash 2 give 31*1+2 = 33.
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String = "GrowthPlayerSupportGameSpecificMetadata(key=$key, value=$value)"
}
