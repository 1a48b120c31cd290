package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.d.SessionTokensWriter
import com.netflix.nfgsdk.internal.graphql.data.a.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction as NGPAccessAction
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType as NGPLimitsExceededReason
import com.apollographql.apollo.api.json.JsonWriter

/**
 * This is the NgpCheckAccess mutation. All three variables may be null and are passed through
 * unchanged, and two instances with the same three values are equal.
 */
class SystemMetricsCollector(
    val ngpToken: String?,
    val gamerAccessToken: String?,
    val gameplaySessionId: String?,
) : Mutation<SystemMetricsCollector.Data> {
  override fun id(): String = "66552e08-86cd-453f-a9ad-fb9bca015280"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpCheckAccess"

  /**
   * Writing the variables is handed to VariablesAdapter, so any variable added to or renamed in
   * the document has to be handled there as well.
   */
  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {SessionTokensWriter.write(writer, this, customScalarAdapters)}

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SystemMetricsCollector) return false

    if (ngpToken != other.ngpToken) return false
    if (gamerAccessToken != other.gamerAccessToken) return false
    if (gameplaySessionId != other.gameplaySessionId) return false

    return true
  }

  /**
   * Each null field contributes 0, and fields are folded in by multiplying by 31, with Int
   * overflow wrapping silently. For example, if only gameplaySessionId = "a" is set, the result is
   * 31*(31*0+0)+97 = 97. The fields used here must stay the same as those in equals.
   */
  override fun hashCode(): Int {
    var result = ngpToken?.hashCode() ?: 0
    result = 31 * result + (gamerAccessToken?.hashCode() ?: 0)
    result = 31 * result + (gameplaySessionId?.hashCode() ?: 0)
    return result
  }

  /**
   * The label printed here is the operation name plus "Mutation", not the class name.
   */
  override fun toString(): String =
      "NgpCheckAccessMutation(ngpToken=$ngpToken, gamerAccessToken=$gamerAccessToken, gameplaySessionId=$gameplaySessionId)"

  class Data(
      val ngpCheckAccess: NgpCheckAccess?,
  ) : com.apollographql.apollo.api.Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpCheckAccess != other.ngpCheckAccess) return false

      return true
    }

    override fun hashCode(): Int = ngpCheckAccess?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpCheckAccess=$ngpCheckAccess)"
  }

  /**
   * A response object carries a single __typename, so at most one of onNGPAccess and
   * onNGPAccessDeniedError can apply. For any other type, both stay null.
   */
  class NgpCheckAccess(
      val __typename: String,
      val onNGPAccess: OnNGPAccess?,
      val onNGPAccessDeniedError: OnNGPAccessDeniedError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpCheckAccess) return false

      if (__typename != other.__typename) return false
      if (onNGPAccess != other.onNGPAccess) return false
      if (onNGPAccessDeniedError != other.onNGPAccessDeniedError) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPAccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPAccessDeniedError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "NgpCheckAccess(__typename=$__typename, onNGPAccess=$onNGPAccess, onNGPAccessDeniedError=$onNGPAccessDeniedError)"
  }

  class OnNGPAccess(
      val ngpTokenExpirationEpoch: Double?,
      val renewedAccessToken: RenewedAccessToken?,
      val limits: Limits,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPAccess) return false

      // compared as objects, so equals() semantics apply instead of IEEE comparison
      if (ngpTokenExpirationEpoch as Any? != other.ngpTokenExpirationEpoch as Any?) return false
      if (renewedAccessToken != other.renewedAccessToken) return false
      if (limits != other.limits) return false

      return true
    }

    override fun hashCode(): Int {
      // Boxed Double hashing agrees with the boxed comparison in equals: NaN hashes the same as
      // NaN, while 0.0 and -0.0 hash differently.
      var result = ngpTokenExpirationEpoch?.hashCode() ?: 0
      result = 31 * result + (renewedAccessToken?.hashCode() ?: 0)
      result = 31 * result + limits.hashCode()
      return result
    }

    override fun toString(): String =
        "OnNGPAccess(ngpTokenExpirationEpoch=$ngpTokenExpirationEpoch, renewedAccessToken=$renewedAccessToken, limits=$limits)"
  }

  class RenewedAccessToken(
      val token: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RenewedAccessToken) return false

      if (token != other.token) return false

      return true
    }

    override fun hashCode(): Int = token.hashCode()

    override fun toString(): String = "RenewedAccessToken(token=$token)"
  }

  /**
   * This follows the same pattern as NgpCheckAccess, with NGPLimits and NGPLimitsExceededError as
   * the two fragments. The limits property that holds it is non-null, unlike its siblings.
   */
  class Limits(
      val __typename: String,
      val onNGPLimits: OnNGPLimits?,
      val onNGPLimitsExceededError: OnNGPLimitsExceededError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Limits) return false

      if (__typename != other.__typename) return false
      if (onNGPLimits != other.onNGPLimits) return false
      if (onNGPLimitsExceededError != other.onNGPLimitsExceededError) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPLimits?.hashCode() ?: 0)
      result = 31 * result + (onNGPLimitsExceededError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Limits(__typename=$__typename, onNGPLimits=$onNGPLimits, onNGPLimitsExceededError=$onNGPLimitsExceededError)"
  }

  class OnNGPLimits(
      val ngpToken: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLimits) return false

      if (ngpToken != other.ngpToken) return false

      return true
    }

    override fun hashCode(): Int = ngpToken.hashCode()

    override fun toString(): String = "OnNGPLimits(ngpToken=$ngpToken)"
  }

  class OnNGPLimitsExceededError(
      val reason: NGPLimitsExceededReason?,
      val localizedString: LocalizedString?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLimitsExceededError) return false

      if (reason != other.reason) return false
      if (localizedString != other.localizedString) return false

      return true
    }

    override fun hashCode(): Int {
      var result = reason?.hashCode() ?: 0
      result = 31 * result + (localizedString?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPLimitsExceededError(reason=$reason, localizedString=$localizedString)"
  }

  /**
   * LocalizedString and LocalizedString1 have the same shape but belong to different selection
   * paths. Because equals tests the exact type, a LocalizedString and a LocalizedString1 with the
   * same value are never equal.
   */
  class LocalizedString(
      val value: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedString) return false

      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "LocalizedString(value=$value)"
  }

  class OnNGPAccessDeniedError(
      val action: NGPAccessAction,
      val localizedString: LocalizedString1?,
      val player: Player?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPAccessDeniedError) return false

      if (action != other.action) return false
      if (localizedString != other.localizedString) return false
      if (player != other.player) return false

      return true
    }

    override fun hashCode(): Int {
      var result = action.hashCode()
      result = 31 * result + (localizedString?.hashCode() ?: 0)
      result = 31 * result + (player?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPAccessDeniedError(action=$action, localizedString=$localizedString, player=$player)"
  }

  class LocalizedString1(
      val value: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedString1) return false

      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "LocalizedString1(value=$value)"
  }

  class Player(
      val activeEnforcement: ActiveEnforcement?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Player) return false

      if (activeEnforcement != other.activeEnforcement) return false

      return true
    }

    override fun hashCode(): Int = activeEnforcement?.hashCode() ?: 0

    override fun toString(): String = "Player(activeEnforcement=$activeEnforcement)"
  }

  /**
   * enforcementId is selected on the shared type and again inside each fragment, so it is held
   * here and also in whichever fragment applies.
   */
  class ActiveEnforcement(
      val __typename: String,
      val enforcementId: String,
      val onNGPEnforcement_Ban: OnNGPEnforcementBan?,
      val onNGPEnforcement_Suspension: OnNGPEnforcementSuspension?,
      val onNGPEnforcement_Warning: OnNGPEnforcementWarning?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActiveEnforcement) return false

      if (__typename != other.__typename) return false
      if (enforcementId != other.enforcementId) return false
      if (onNGPEnforcement_Ban != other.onNGPEnforcement_Ban) return false
      if (onNGPEnforcement_Suspension != other.onNGPEnforcement_Suspension) return false
      if (onNGPEnforcement_Warning != other.onNGPEnforcement_Warning) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + enforcementId.hashCode()
      result = 31 * result + (onNGPEnforcement_Ban?.hashCode() ?: 0)
      result = 31 * result + (onNGPEnforcement_Suspension?.hashCode() ?: 0)
      result = 31 * result + (onNGPEnforcement_Warning?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActiveEnforcement(__typename=$__typename, enforcementId=$enforcementId, onNGPEnforcement_Ban=$onNGPEnforcement_Ban, onNGPEnforcement_Suspension=$onNGPEnforcement_Suspension, onNGPEnforcement_Warning=$onNGPEnforcement_Warning)"
  }

  class OnNGPEnforcementBan(
      val enforcementId: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPEnforcementBan) return false

      if (enforcementId != other.enforcementId) return false

      return true
    }

    override fun hashCode(): Int = enforcementId.hashCode()

    /**
     * The printed label uses the schema type name with an underscore, which differs from the class
     * name. The same holds for the Suspension and Warning classes.
     */
    override fun toString(): String = "OnNGPEnforcement_Ban(enforcementId=$enforcementId)"
  }

  /**
   * restrictedUntil is a scalar typed Any, so its equality and hash come from whatever runtime
   * object fills it. It is non-null, as is enforcementId.
   */
  class OnNGPEnforcementSuspension(
      val enforcementId: String,
      val restrictedUntil: Any,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPEnforcementSuspension) return false

      if (enforcementId != other.enforcementId) return false
      if (restrictedUntil != other.restrictedUntil) return false

      return true
    }

    override fun hashCode(): Int {
      var result = enforcementId.hashCode()
      result = 31 * result + restrictedUntil.hashCode()
      return result
    }

    override fun toString(): String =
        "OnNGPEnforcement_Suspension(enforcementId=$enforcementId, restrictedUntil=$restrictedUntil)"
  }

  class OnNGPEnforcementWarning(
      val enforcementId: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPEnforcementWarning) return false

      if (enforcementId != other.enforcementId) return false

      return true
    }

    override fun hashCode(): Int = enforcementId.hashCode()

    override fun toString(): String = "OnNGPEnforcement_Warning(enforcementId=$enforcementId)"
  }

  /**
   * ADAPTER and ROOT_FIELD are built once, when the companion is first used, and are shared by
   * every instance.
   */
  companion object {
    val ADAPTER: Adapter<Data> = CpuMetricsCollector.CheckAccess.obj()

    /**
     * id() returns a fixed literal that is not derived from this text, so editing the document
     * leaves the id unchanged. The $ngpToken variable is bound to the ngpPlayToken argument, so
     * the variable name and the argument name differ. Each "... on X" fragment maps to a nullable
     * onX property in the nested classes, and __typename is requested at each level that has
     * fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpCheckAccess(\$ngpToken: String, \$gamerAccessToken: String, \$gameplaySessionId: String) { ngpCheckAccess(ngpPlayToken: \$ngpToken, gamerAccessToken: \$gamerAccessToken, gameplaySessionId: \$gameplaySessionId) { __typename ... on NGPAccess { ngpTokenExpirationEpoch renewedAccessToken { token } limits { __typename ... on NGPLimits { ngpToken } ... on NGPLimitsExceededError { reason localizedString { value } } } } ... on NGPAccessDeniedError { action localizedString { value } player { activeEnforcement { __typename enforcementId ... on NGPEnforcement_Ban { enforcementId } ... on NGPEnforcement_Suspension { enforcementId restrictedUntil } ... on NGPEnforcement_Warning { enforcementId } } } } } }"

    /**
     * The root field is named "data" and is typed as the mutation type. Its selections have to
     * describe the same shape as OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", MutationType.mutationType)
            .selections(SystemMetricsLoggerDelegate.diff()).build()
  }
}

/** The name its caller (mediaclient gameaccess NgpCheckAccessRequest) uses. */
typealias CheckGameAccessQuery = SystemMetricsCollector
