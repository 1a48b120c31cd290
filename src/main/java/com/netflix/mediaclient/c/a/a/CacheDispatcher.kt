/*
 * Models error handling as a chain of value objects: a CacheDispatcher may hold an
 * OnCLCSEffectErrorHandlingAlert, which may hold an Alert, and every Alert holds an
 * alertDialogFragment. Each level overrides equals, hashCode and toString over the same
 * properties. As a result, two dispatchers compare equal when every level of the chain matches.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.clcs.graphql.nodes.ErrorHandlingNode

/** CacheDispatcher is an implementation of [ErrorHandlingNode] */
class CacheDispatcher(
  val __typename: String,
  val onCLCSEffectErrorHandlingAlert: OnCLCSEffectErrorHandlingAlert?
) : ErrorHandlingNode {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CacheDispatcher) return false
    if (__typename != other.__typename) return false
    // Null-safe comparison: two dispatchers without an alert wrapper are equal if their __typename
    // values match.
    if (onCLCSEffectErrorHandlingAlert != other.onCLCSEffectErrorHandlingAlert) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // When there is no alert wrapper, the result is 31 * hash(__typename).
    result = 31 * result + (onCLCSEffectErrorHandlingAlert?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return """ErrorHandling(__typename=$__typename, onCLCSEffectErrorHandlingAlert=$onCLCSEffectErrorHandlingAlert)"""
  }

  /**
   * Has no __typename, so its hash is just the alert's hash, or 0 when alert is null. Any two
   * instances with null alerts are therefore equal.
   */
  class OnCLCSEffectErrorHandlingAlert(val alert: Alert?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCLCSEffectErrorHandlingAlert) return false
      if (alert != other.alert) return false
      return true
    }

    override fun hashCode(): Int {
      return alert?.hashCode() ?: 0
    }

    override fun toString(): String {
      return """OnCLCSEffectErrorHandlingAlert(alert=$alert)"""
    }
  }

  /**
   * Because alertDialogFragment is required, hashCode uses it with no null fallback. Together with
   * __typename, its equality decides whether two Alert values are equal.
   */
  class Alert(val __typename: String, val alertDialogFragment: AlertDialogFragment) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Alert) return false
      if (__typename != other.__typename) return false
      if (alertDialogFragment != other.alertDialogFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + alertDialogFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return """Alert(__typename=$__typename, alertDialogFragment=$alertDialogFragment)"""
    }
  }
}
