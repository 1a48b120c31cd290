/*
 * Wraps one optional, nullable SummarizeSocialDB input field that defaults to Optional.Absent, and
 * compares and hashes instances by that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class WebBridgeInit(val getMetric: Optional<SummarizeSocialDB?> = Optional.Absent) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebBridgeInit) return false
    if (getMetric != other.getMetric) return false
    return true
  }

  override fun hashCode(): Int {
    // Delegates to the Optional's own hash, so equal fields give equal hashes as equals requires.
    return getMetric.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesSingleItemSectionInput(base=$getMetric)"
  }
}
