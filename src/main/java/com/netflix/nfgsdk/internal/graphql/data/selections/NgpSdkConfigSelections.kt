/*
 * Builds, once when the object is first used, a static Apollo selection tree that sets which
 * fields of the ngpSdkConfig root are requested and how each field is typed. Leaf groups are
 * declared first as private lists. Each is then attached to its parent object through
 * CompiledField.Builder.selections, ending in one root field that takes the params variable.
 * Kotlin initializes object properties in declaration order, so every child list must sit above
 * the list that embeds it, or the parent would read it as null. rootFields hands out that single
 * shared, read-only root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AppQoeTrackingConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectionType
import com.netflix.nfgsdk.internal.graphql.data.type.Entitlement
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HttpStack
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.MobileConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSignupAction
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NgpFeature
import com.netflix.nfgsdk.internal.graphql.data.type.NgpFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.Page
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigType
import com.netflix.nfgsdk.internal.graphql.data.type.StringRequest
import com.netflix.nfgsdk.internal.graphql.data.type.SummaryStatistics
import com.netflix.nfgsdk.internal.graphql.data.type.VolleyFileUtils

object NgpSdkConfigSelections {
  /**
   * Timeouts nested under androidSdkConfig.webViewConfig. notNull() wraps each Int type in a
   * non-null marker, while most scalars in the parent block stay nullable.
   */
  private val webViewConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "backgroundSetupTimeout", type = IntScalar.type.notNull()).build(),
    CompiledField.Builder(name = "openViewSetupTimeout", type = IntScalar.type.notNull()).build(),
    CompiledField.Builder(name = "openViewTimeout", type = IntScalar.type.notNull()).build(),
  )

  /**
   * Fields of androidSdkConfig. Only webViewConfig has its own sub-selection, taken from the list
   * above. ssoRevokedAppPackages applies list() with no notNull(), so both the list and each of
   * its elements may be null.
   */
  private val androidSdkConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "isDeviceIdTokenDisabled", type = BooleanType.getType()).build(),
    CompiledField.Builder(name = "isSharedLogoutDisabled", type = BooleanType.getType()).build(),
    CompiledField.Builder(name = "isSsoDisabled", type = BooleanType.getType()).build(),
    CompiledField.Builder(name = "ssoRevokedAppPackages", type = Response.type.list()).build(),
    CompiledField.Builder(name = "webViewConfig", type = MobileConnection.webViewMetric).selections(webViewConfigFields).build(),
    CompiledField.Builder(name = "signupAccountRefreshRate", type = IntScalar.type).build(),
    CompiledField.Builder(name = "signupCopyAction", type = NGPAndroidSignupAction.descriptor).build(),
  )

  /**
   * Six sample-percentage fields of appQoeConfig, each a non-null Int. The selection puts no
   * bounds on the values, so any percentage range is up to whoever reads them.
   */
  private val appQoeConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "navigationLevelTrackingSamplePercentage", type = IntScalar.type.notNull()).build(),
    CompiledField.Builder(name = "cpuTrackingSamplePercentage", type = IntScalar.type.notNull()).build(),
    CompiledField.Builder(name = "batteryTrackingSamplePercentage", type = IntScalar.type.notNull()).build(),
    CompiledField.Builder(name = "memoryTrackingSamplePercentage", type = IntScalar.type.notNull()).build(),
    CompiledField.Builder(name = "fpsPerfTrackingSamplePercentage", type = IntScalar.type.notNull()).build(),
    CompiledField.Builder(name = "networkPerfTrackingSamplePercentage", type = IntScalar.type.notNull()).build(),
  )

  /**
   * Selection for ngpFeatureEntitlements. Calling notNull() before list() makes the list nullable
   * but its entries non-null: a null entitlements value is allowed, but a null entry inside the
   * list is not. Each entry selects a namespace and a nullable enabled flag.
   */
  private val entitlementsFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "entitlements",
      type = Entitlement.type.notNull().list(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "namespace", type = ConnectionType.type).build(),
        CompiledField.Builder(name = "enabled", type = BooleanType.getType()).build(),
      ),
    ).build(),
  )

  /**
   * Selection for ngpFeatures. Only the declaredAgeRange object is requested, and from it only the
   * nullable enabled flag.
   */
  private val declaredAgeRangeFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "declaredAgeRange",
      type = NgpFeature.type,
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = BooleanType.getType()).build(),
      ),
    ).build(),
  )

  /**
   * Four social feature objects under ngpSocialFeatureFlags. Each object and its single enabled
   * flag are non-null. The blocks share one shape but are built separately, so adding a feature
   * means adding another block with the same pattern.
   */
  private val socialFeatureFlagsFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "blocking",
      type = NetworkConnection.treatment().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = BooleanType.getType().notNull()).build(),
      ),
    ).build(),
    CompiledField.Builder(
      name = "friends",
      type = NetworkConnection.treatment().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = BooleanType.getType().notNull()).build(),
      ),
    ).build(),
    CompiledField.Builder(
      name = "reporting",
      type = NetworkConnection.treatment().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = BooleanType.getType().notNull()).build(),
      ),
    ).build(),
    CompiledField.Builder(
      name = "settings",
      type = NetworkConnection.treatment().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = BooleanType.getType().notNull()).build(),
      ),
    ).build(),
  )

  /**
   * Contents of ngpPlayerGateConfig. gateLocations is a nullable list of non-null entries
   * requested with no sub-selection, as a leaf value. maximumGateFailures is a nullable Int.
   * playerAgeGate nests a nullable minimum and maximum age in years.
   */
  private val playerGateConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "gateLocations",
      type = Page.type().notNull().list(),
    ).build(),
    CompiledField.Builder(name = "maximumGateFailures", type = IntScalar.type).build(),
    CompiledField.Builder(
      name = "playerAgeGate",
      type = VolleyFileUtils.putMetric,
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "minimumAllowedAgeYears", type = IntScalar.type).build(),
        CompiledField.Builder(name = "maximumAllowedAgeYears", type = IntScalar.type).build(),
      ),
    ).build(),
  )

  /**
   * Direct children of ngpSdkConfig. Fields with object types reuse the sub-selection lists
   * declared above, and the rest are requested as leaves with no nested selections. Reordering
   * entries here changes only the listed order, not which fields are requested.
   */
  private val ngpSdkConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "androidSdkConfig",
      type = NGPAndroidSdkConfig.get(),
    ).selections(androidSdkConfigFields).build(),
    CompiledField.Builder(
      name = "appQoeConfig",
      type = AppQoeTrackingConfigQuery.type,
    ).selections(appQoeConfigFields).build(),
    CompiledField.Builder(name = "ngpHomeExperience", type = HomeExperience.getType()).build(),
    CompiledField.Builder(name = "ngpPostLoginNavigation", type = PostLoginNavigation.value).build(),
    CompiledField.Builder(name = "isRemoteDebugLoggerEnabled", type = BooleanType.getType()).build(),
    CompiledField.Builder(name = "isPlayerAttributionEnabled", type = BooleanType.getType()).build(),
    CompiledField.Builder(name = "isLegacyGamerProfileIdSupported", type = BooleanType.getType()).build(),
    CompiledField.Builder(name = "isLegacyGamerAccessTokenSupported", type = BooleanType.getType()).build(),
    CompiledField.Builder(
      name = "ngpFeatureEntitlements",
      type = HttpStack.entitlements(),
    ).selections(entitlementsFields).build(),
    CompiledField.Builder(
      name = "ngpFeatures",
      type = NgpFeatures.getType(),
    ).selections(declaredAgeRangeFields).build(),
    CompiledField.Builder(name = "ngpSocialExperience", type = NetflixTraceEventTypeSample.typeDefinition).build(),
    CompiledField.Builder(
      name = "ngpSocialFeatureFlags",
      type = SummaryStatistics.type(),
    ).selections(socialFeatureFlagsFields).build(),
    CompiledField.Builder(
      name = "ngpPlayerGateConfig",
      type = StringRequest.type(),
    ).selections(playerGateConfigFields).build(),
    CompiledField.Builder(name = "guestTransferExperience", type = GuestTransferExperience.getType()).build(),
  )

  /**
   * The single root field, marked non-null; everything beneath it follows the nullability set in
   * the lists above. Its argument definition comes from LeaderboardOption.params. Its value is
   * CompiledVariable("params"), a reference resolved by name from the operation's variables rather
   * than fixed here, so the operation must declare a variable called params.
   */
  private val rootSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ngpSdkConfig",
      type = SdkConfigType.metric().notNull(),
    ).arguments(
      listOf<CompiledArgument>(
        CompiledArgument.Builder(LeaderboardOption.params).value(CompiledVariable("params")).build(),
      ),
    ).selections(ngpSdkConfigFields).build(),
  )

  @JvmStatic
  fun rootFields(): List<CompiledSelection> = rootSelections
}
