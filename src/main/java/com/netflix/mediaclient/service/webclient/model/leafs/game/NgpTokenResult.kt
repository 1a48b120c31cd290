/*
 * Holds the outcome of an NGP token request as a sealed result. Success carries a Status, an
 * optional trace id and several optional fields: a renewed access token, the token, its expiry in
 * epoch seconds, and a limit or access-denied error. Failure carries only a Status and an optional
 * trace id. Each class writes its own equals, hashCode and toString over all its constructor
 * fields, so instances compare by value like data classes.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

sealed class NgpTokenResult {
  /**
   * A Success need not contain a token. Every field after traceId defaults to null, so a Success
   * can carry limitError or deniedError in its place.
   */
  class Success(
    val status: Status,
    val traceId: String?,
    val renewedAccessToken: String? = null,
    val ngpToken: String? = null,
    val limitError: LimitError? = null,
    val deniedError: AccessDeniedError? = null,
    val ngpTokenExpiryEpochSeconds: Double? = null,
  ) : NgpTokenResult() {
    class LimitError(
      val reason: String?,
      val localizedMessage: String?,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LimitError) return false
        if (reason != other.reason) return false
        if (localizedMessage != other.localizedMessage) return false
        return true
      }

      override fun hashCode(): Int {
        // A null field adds 0. So LimitError(null, null) hashes to 0, and reason "a" (hash 97)
        // with a null message gives 31 * 97 = 3007.
        var result = reason?.hashCode() ?: 0
        result = 31 * result + (localizedMessage?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String {
        return "LimitError(reason=$reason, localizedMessage=$localizedMessage)"
      }
    }

    /**
     * action is the only non-null field, so hashCode starts from its hash without a null check.
     */
    class AccessDeniedError(
      val action: String,
      val localizedMessage: String?,
      val moderationMessage: ModerationMessage?,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessDeniedError) return false
        if (action != other.action) return false
        if (localizedMessage != other.localizedMessage) return false
        // This uses ModerationMessage's own equals, so value equality here depends on how that
        // class defines it.
        if (moderationMessage != other.moderationMessage) return false
        return true
      }

      override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + (localizedMessage?.hashCode() ?: 0)
        result = 31 * result + (moderationMessage?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String {
        return "AccessDeniedError(action=$action, localizedMessage=$localizedMessage, moderationMessage=$moderationMessage)"
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Success) return false
      if (status != other.status) return false
      if (traceId != other.traceId) return false
      if (renewedAccessToken != other.renewedAccessToken) return false
      if (ngpToken != other.ngpToken) return false
      if (limitError != other.limitError) return false
      if (deniedError != other.deniedError) return false
      // Casting to Any? compares the boxed Doubles with equals. Under equals, NaN equals NaN and
      // 0.0 differs from -0.0, which keeps equals consistent with hashCode.
      if ((ngpTokenExpiryEpochSeconds as Any?) != (other.ngpTokenExpiryEpochSeconds as Any?)) return false
      return true
    }

    /**
     * hashCode adds each field in the order equals checks them, with multiplier 31, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
      var result = status.hashCode()
      result = 31 * result + (traceId?.hashCode() ?: 0)
      result = 31 * result + (renewedAccessToken?.hashCode() ?: 0)
      result = 31 * result + (ngpToken?.hashCode() ?: 0)
      result = 31 * result + (limitError?.hashCode() ?: 0)
      result = 31 * result + (deniedError?.hashCode() ?: 0)
      result = 31 * result + (ngpTokenExpiryEpochSeconds?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Success(status=$status, traceId=$traceId, renewedAccessToken=$renewedAccessToken, ngpToken=$ngpToken, limitError=$limitError, deniedError=$deniedError, ngpTokenExpiryEpochSeconds=$ngpTokenExpiryEpochSeconds)"
    }

  }

  /**
   * traceId defaults to null, so a Failure can be built from a Status alone.
   */
  class Failure(
    val status: Status,
    val traceId: String? = null,
  ) : NgpTokenResult() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Failure) return false
      if (status != other.status) return false
      if (traceId != other.traceId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = status.hashCode()
      result = 31 * result + (traceId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Failure(status=$status, traceId=$traceId)"
    }
  }
}
