/*
 * Gives a millisecond delay interval, tagged with its __typename, value semantics: two delays are
 * equal when both fields match, and the hash uses the same two fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.DelayFragment

class Delay(
  val __typename: String,
  val intervalMs: Int
) : DelayFragment {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Delay) return false
    val that = other
    if (__typename != that.__typename) return false
    if (intervalMs != that.intervalMs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Int.hashCode() returns the value itself, so an intervalMs of 500 adds 500 to 31 times the
    // name's hash.
    result = 31 * result + intervalMs.hashCode()
    return result
  }

  override fun toString(): String =
      "Delay(__typename=$__typename, intervalMs=$intervalMs)"
}
