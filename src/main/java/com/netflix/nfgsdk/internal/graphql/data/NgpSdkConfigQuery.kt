/*
 * Defines a GraphQL query that fetches SDK configuration for an optional params value, together
 * with the tree of immutable result classes it decodes into. Apollo's runtime calls id, document
 * and name to identify and send the operation, serializeVariables to write the params variable,
 * and adapter to parse the response into Data, whose ngpSdkConfig is the root of that tree.
 * Non-nullable properties appear only in WebViewConfig, AppQoeConfig, NgpSocialFeatureFlags and
 * its four flag classes, and Data; every other result property may be null. Two queries are equal
 * exactly when their params are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SdkConfigQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSdkConfigQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSdkConfigSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectionType as EntitlementNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.Page as GateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive as NGPSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience as NgpHomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation as NgpPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample as NgpSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSignupAction as SignupCopyAction
import com.apollographql.apollo.api.json.JsonWriter

/**
 * A query instance carries only its params, which may be null; how a null value is written is left
 * to NgpSdkConfigQuery_VariablesAdapter.
 */
class NgpSdkConfigQuery(
  val params: NGPSdkConfigParams?
) : Query<NgpSdkConfigQuery.Data> {
  /**
   * Holds three required timeout values, reached through AndroidSdkConfig.webViewConfig; no units
   * or ranges are enforced here.
   */
  data class WebViewConfig(
    val backgroundSetupTimeout: Int,
    val openViewSetupTimeout: Int,
    val openViewTimeout: Int
  ) {
    /**
     * Lists the fields in declaration order, in the same form a generated data-class toString
     * uses.
     */
    override fun toString(): String = "WebViewConfig(backgroundSetupTimeout=$backgroundSetupTimeout, openViewSetupTimeout=$openViewSetupTimeout, openViewTimeout=$openViewTimeout)"
  }

  /**
   * Every property is nullable, so a value the response leaves out arrives as null and callers
   * must decide the default; ssoRevokedAppPackages can be null as a whole and can also hold null
   * elements, for example [null, "a"].
   */
  data class AndroidSdkConfig(
    val isDeviceIdTokenDisabled: Boolean?,
    val isSharedLogoutDisabled: Boolean?,
    val isSsoDisabled: Boolean?,
    val ssoRevokedAppPackages: List<String?>?,
    val webViewConfig: WebViewConfig?,
    val signupAccountRefreshRate: Int?,
    val signupCopyAction: SignupCopyAction?
  ) {
    override fun toString(): String = "AndroidSdkConfig(isDeviceIdTokenDisabled=$isDeviceIdTokenDisabled, isSharedLogoutDisabled=$isSharedLogoutDisabled, isSsoDisabled=$isSsoDisabled, ssoRevokedAppPackages=$ssoRevokedAppPackages, webViewConfig=$webViewConfig, signupAccountRefreshRate=$signupAccountRefreshRate, signupCopyAction=$signupCopyAction)"
  }

  /**
   * Holds six required sampling values; nothing here checks that each one stays within 0 to 100.
   */
  data class AppQoeConfig(
    val navigationLevelTrackingSamplePercentage: Int,
    val cpuTrackingSamplePercentage: Int,
    val batteryTrackingSamplePercentage: Int,
    val memoryTrackingSamplePercentage: Int,
    val fpsPerfTrackingSamplePercentage: Int,
    val networkPerfTrackingSamplePercentage: Int
  ) {
    override fun toString(): String = "AppQoeConfig(navigationLevelTrackingSamplePercentage=$navigationLevelTrackingSamplePercentage, cpuTrackingSamplePercentage=$cpuTrackingSamplePercentage, batteryTrackingSamplePercentage=$batteryTrackingSamplePercentage, memoryTrackingSamplePercentage=$memoryTrackingSamplePercentage, fpsPerfTrackingSamplePercentage=$fpsPerfTrackingSamplePercentage, networkPerfTrackingSamplePercentage=$networkPerfTrackingSamplePercentage)"
  }

  /**
   * Holds a single optional flag, so enabled can be true, false or null when the response leaves
   * it out.
   */
  data class DeclaredAgeRange(
    val enabled: Boolean?
  ) {
    override fun toString(): String = "DeclaredAgeRange(enabled=$enabled)"
  }

  /**
   * Pairs a namespace with an enabled flag, and either one may be null.
   */
  data class Entitlement(
    val namespace: EntitlementNamespace?,
    val enabled: Boolean?
  ) {
    override fun toString(): String = "Entitlement(namespace=$namespace, enabled=$enabled)"
  }

  /**
   * The list itself may be null, but each of its elements is a non-null Entitlement.
   */
  data class NgpFeatureEntitlements(
    val entitlements: List<Entitlement>?
  ) {
    override fun toString(): String = "NgpFeatureEntitlements(entitlements=$entitlements)"
  }

  data class NgpFeatures(
    val declaredAgeRange: DeclaredAgeRange?
  ) {
    override fun toString(): String = "NgpFeatures(declaredAgeRange=$declaredAgeRange)"
  }

  /**
   * Blocking, Friends, Reporting and Settings all share this shape, with one required enabled flag
   * each.
   */
  data class Blocking(
    val enabled: Boolean
  ) {
    override fun toString(): String = "Blocking(enabled=$enabled)"
  }

  data class Friends(
    val enabled: Boolean
  ) {
    override fun toString(): String = "Friends(enabled=$enabled)"
  }

  data class Reporting(
    val enabled: Boolean
  ) {
    override fun toString(): String = "Reporting(enabled=$enabled)"
  }

  data class Settings(
    val enabled: Boolean
  ) {
    override fun toString(): String = "Settings(enabled=$enabled)"
  }

  /**
   * All four flags are required, so whenever ngpSocialFeatureFlags is present, every one of them
   * is present.
   */
  data class NgpSocialFeatureFlags(
    val blocking: Blocking,
    val friends: Friends,
    val reporting: Reporting,
    val settings: Settings
  ) {
    override fun toString(): String = "NgpSocialFeatureFlags(blocking=$blocking, friends=$friends, reporting=$reporting, settings=$settings)"
  }

  /**
   * Either bound may be null on its own, and this class does not check that the minimum is at most
   * the maximum.
   */
  data class PlayerAgeGate(
    val minimumAllowedAgeYears: Int?,
    val maximumAllowedAgeYears: Int?
  ) {
    override fun toString(): String = "PlayerAgeGate(minimumAllowedAgeYears=$minimumAllowedAgeYears, maximumAllowedAgeYears=$maximumAllowedAgeYears)"
  }

  /**
   * gateLocations, maximumGateFailures and playerAgeGate are each independently optional.
   */
  data class NgpPlayerGateConfig(
    val gateLocations: List<GateLocation>?,
    val maximumGateFailures: Int?,
    val playerAgeGate: PlayerAgeGate?
  ) {
    override fun toString(): String = "NgpPlayerGateConfig(gateLocations=$gateLocations, maximumGateFailures=$maximumGateFailures, playerAgeGate=$playerAgeGate)"
  }

  /**
   * Properties follow the order of the selection set in OPERATION_DOCUMENT, with one property per
   * field requested under ngpSdkConfig.
   */
  data class NgpSdkConfig(
    val androidSdkConfig: AndroidSdkConfig?,
    val appQoeConfig: AppQoeConfig?,
    val ngpHomeExperience: NgpHomeExperience?,
    val ngpPostLoginNavigation: NgpPostLoginNavigation?,
    val isRemoteDebugLoggerEnabled: Boolean?,
    val isPlayerAttributionEnabled: Boolean?,
    val isLegacyGamerProfileIdSupported: Boolean?,
    val isLegacyGamerAccessTokenSupported: Boolean?,
    val ngpFeatureEntitlements: NgpFeatureEntitlements?,
    val ngpFeatures: NgpFeatures?,
    val ngpSocialExperience: NgpSocialExperience?,
    val ngpSocialFeatureFlags: NgpSocialFeatureFlags?,
    val ngpPlayerGateConfig: NgpPlayerGateConfig?,
    val guestTransferExperience: GuestTransferExperience?
  ) {
    override fun toString(): String = "NgpSdkConfig(androidSdkConfig=$androidSdkConfig, appQoeConfig=$appQoeConfig, ngpHomeExperience=$ngpHomeExperience, ngpPostLoginNavigation=$ngpPostLoginNavigation, isRemoteDebugLoggerEnabled=$isRemoteDebugLoggerEnabled, isPlayerAttributionEnabled=$isPlayerAttributionEnabled, isLegacyGamerProfileIdSupported=$isLegacyGamerProfileIdSupported, isLegacyGamerAccessTokenSupported=$isLegacyGamerAccessTokenSupported, ngpFeatureEntitlements=$ngpFeatureEntitlements, ngpFeatures=$ngpFeatures, ngpSocialExperience=$ngpSocialExperience, ngpSocialFeatureFlags=$ngpSocialFeatureFlags, ngpPlayerGateConfig=$ngpPlayerGateConfig, guestTransferExperience=$guestTransferExperience)"
  }

  /**
   * ngpSdkConfig is non-null, so a Data instance always holds a config object even when all of
   * that object's properties are null.
   */
  data class Data(
    val ngpSdkConfig: NgpSdkConfig
  ) : Query.Data {
    override fun toString(): String = "Data(ngpSdkConfig=$ngpSdkConfig)"
  }

  /**
   * The fixed id names this exact document, so it has to be changed whenever OPERATION_DOCUMENT is
   * changed.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Delegates to the generated variables adapter and passes this query so the adapter can read
   * params.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NgpSdkConfigQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  /**
   * Equality depends on params alone, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSdkConfigQuery) return false
    if (params != other.params) return false

    return true
  }

  /**
   * A null params hashes to 0, so every query built with null params shares that hash.
   */
  override fun hashCode(): Int {
    var result = params?.hashCode() ?: 0
    return result
  }

  override fun toString(): String = "NgpSdkConfigQuery(params=$params)"


  companion object {
    const val OPERATION_ID: String = "a799a037-8e29-4e3d-a4fb-05af1cdec801"

    /**
     * The dollar signs are escaped so that Kotlin keeps $params as literal GraphQL variable syntax
     * and does not interpolate it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpSdkConfig(\$params: NGPSdkConfigParams) { ngpSdkConfig(params: \$params) { androidSdkConfig { isDeviceIdTokenDisabled isSharedLogoutDisabled isSsoDisabled ssoRevokedAppPackages webViewConfig { backgroundSetupTimeout openViewSetupTimeout openViewTimeout } signupAccountRefreshRate signupCopyAction } appQoeConfig { navigationLevelTrackingSamplePercentage cpuTrackingSamplePercentage batteryTrackingSamplePercentage memoryTrackingSamplePercentage fpsPerfTrackingSamplePercentage networkPerfTrackingSamplePercentage } ngpHomeExperience ngpPostLoginNavigation isRemoteDebugLoggerEnabled isPlayerAttributionEnabled isLegacyGamerProfileIdSupported isLegacyGamerAccessTokenSupported ngpFeatureEntitlements { entitlements { namespace enabled } } ngpFeatures { declaredAgeRange { enabled } } ngpSocialExperience ngpSocialFeatureFlags { blocking { enabled } friends { enabled } reporting { enabled } settings { enabled } } ngpPlayerGateConfig { gateLocations maximumGateFailures playerAgeGate { minimumAllowedAgeYears maximumAllowedAgeYears } } guestTransferExperience } }"

    const val OPERATION_NAME: String = "NgpSdkConfig"

    /**
     * obj() wraps the data adapter so it reads and writes the response as a JSON object.
     */
    val ADAPTER: Adapter<Data> = SdkConfigQueryAdapter.SdkConfigAdapter.obj()

    /**
     * Describes the root "data" field of the query type together with the generated selections for
     * it, which Apollo uses to walk the response when it does not go through the adapter.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType).selections(NgpSdkConfigSelections.rootFields()).build()
  }
}

/** The name its callers (mediaclient service config) use. */
typealias SdkConfigQuery = NgpSdkConfigQuery
