package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AgeRanges
import com.netflix.nfgsdk.internal.graphql.data.type.Entitlements
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureEntitlements
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureToggleTypes
import com.netflix.nfgsdk.internal.graphql.data.type.FeaturesTypes
import com.netflix.nfgsdk.internal.graphql.data.type.Flags
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocations
import com.netflix.nfgsdk.internal.graphql.data.type.GateTypes
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferTypes
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperienceTypes
import com.netflix.nfgsdk.internal.graphql.data.type.Namespaces
import com.netflix.nfgsdk.internal.graphql.data.type.NavigationTypes
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSdkConfigTypes
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerGateTypes
import com.netflix.nfgsdk.internal.graphql.data.type.QoeTypes
import com.netflix.nfgsdk.internal.graphql.data.type.Query
import com.netflix.nfgsdk.internal.graphql.data.type.Scalars
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SignupTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SocialExperienceTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SocialFeatureFlagTypes
import com.netflix.nfgsdk.internal.graphql.data.type.Strings
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewConfigTypes

/**
 * Selection tree for the ngpSdkConfig query. Kotlin runs object property initializers top to
 * bottom, so every block must be declared above the block that uses it. A block declared lower
 * down would still be null when the parent list is built.
 */
object NgpSdkConfigSelections {
  /**
   * The three timeouts are non-null, but webViewConfig itself is nullable. The block may be
   * missing, but when it is present all three values are set.
   */
  private val webViewConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "backgroundSetupTimeout", type = Scalars.IntType.type().notNull()).build(),
    CompiledField.Builder(name = "openViewSetupTimeout", type = Scalars.IntType.type().notNull()).build(),
    CompiledField.Builder(name = "openViewTimeout", type = Scalars.IntType.type().notNull()).build(),
  )

  /**
   * Every field here is nullable. ssoRevokedAppPackages is a nullable list whose items are also
   * nullable.
   */
  private val androidSdkConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "isDeviceIdTokenDisabled", type = Flags.BooleanType.type()).build(),
    CompiledField.Builder(name = "isSharedLogoutDisabled", type = Flags.BooleanType.type()).build(),
    CompiledField.Builder(name = "isSsoDisabled", type = Flags.BooleanType.type()).build(),
    CompiledField.Builder(name = "ssoRevokedAppPackages", type = Strings.StringType.type().list()).build(),
    CompiledField.Builder(name = "webViewConfig", type = WebViewConfigTypes.WebViewConfigType.type()).selections(webViewConfigFields).build(),
    CompiledField.Builder(name = "signupAccountRefreshRate", type = Scalars.IntType.type()).build(),
    CompiledField.Builder(name = "signupCopyAction", type = SignupTypes.CopyActionType.type()).build(),
  )

  /**
   * Each percentage is non-null inside an appQoeConfig object that is itself nullable.
   */
  private val appQoeConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "navigationLevelTrackingSamplePercentage", type = Scalars.IntType.type().notNull()).build(),
    CompiledField.Builder(name = "cpuTrackingSamplePercentage", type = Scalars.IntType.type().notNull()).build(),
    CompiledField.Builder(name = "batteryTrackingSamplePercentage", type = Scalars.IntType.type().notNull()).build(),
    CompiledField.Builder(name = "memoryTrackingSamplePercentage", type = Scalars.IntType.type().notNull()).build(),
    CompiledField.Builder(name = "fpsPerfTrackingSamplePercentage", type = Scalars.IntType.type().notNull()).build(),
    CompiledField.Builder(name = "networkPerfTrackingSamplePercentage", type = Scalars.IntType.type().notNull()).build(),
  )

  /**
   * The list may be null, but its items are notNull, so an entry inside the list is never null.
   */
  private val entitlementsFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "entitlements",
      type = Entitlements.EntitlementType.type().notNull().list(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "namespace", type = Namespaces.StringType.type()).build(),
        CompiledField.Builder(name = "enabled", type = Flags.BooleanType.type()).build(),
      ),
    ).build(),
  )

  /**
   * Only the enabled flag is requested, so the generated type carries nothing else from
   * declaredAgeRange.
   */
  private val declaredAgeRangeFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "declaredAgeRange",
      type = AgeRanges.AgeRangeType.type(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = Flags.BooleanType.type()).build(),
      ),
    ).build(),
  )

  /**
   * All four toggles and their enabled flags are notNull. Once ngpSocialFeatureFlags is present,
   * each toggle can be read without a null check.
   */
  private val socialFeatureFlagsFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "blocking",
      type = FeatureToggleTypes.ObjectType.type().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = Flags.BooleanType.type().notNull()).build(),
      ),
    ).build(),
    CompiledField.Builder(
      name = "friends",
      type = FeatureToggleTypes.ObjectType.type().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = Flags.BooleanType.type().notNull()).build(),
      ),
    ).build(),
    CompiledField.Builder(
      name = "reporting",
      type = FeatureToggleTypes.ObjectType.type().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = Flags.BooleanType.type().notNull()).build(),
      ),
    ).build(),
    CompiledField.Builder(
      name = "settings",
      type = FeatureToggleTypes.ObjectType.type().notNull(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "enabled", type = Flags.BooleanType.type().notNull()).build(),
      ),
    ).build(),
  )

  /**
   * gateLocations uses the same nullable list of non-null items as entitlements. Both age bounds
   * are nullable, so either one can be absent.
   */
  private val playerGateConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "gateLocations",
      type = GateLocations.LocationType.type().notNull().list(),
    ).build(),
    CompiledField.Builder(name = "maximumGateFailures", type = Scalars.IntType.type()).build(),
    CompiledField.Builder(
      name = "playerAgeGate",
      type = GateTypes.PlayerAgeGateType.type(),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "minimumAllowedAgeYears", type = Scalars.IntType.type()).build(),
        CompiledField.Builder(name = "maximumAllowedAgeYears", type = Scalars.IntType.type()).build(),
      ),
    ).build(),
  )

  /**
   * Fields with no selections list are leaves. Asking for subfields on one of them means adding a
   * selections block.
   */
  private val ngpSdkConfigFields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "androidSdkConfig",
      type = SdkConfigTypes.AndroidSdkConfigType.type(),
    ).selections(androidSdkConfigFields).build(),
    CompiledField.Builder(
      name = "appQoeConfig",
      type = QoeTypes.AppQoeConfigType.type(),
    ).selections(appQoeConfigFields).build(),
    CompiledField.Builder(name = "ngpHomeExperience", type = HomeExperienceTypes.HomeExperienceType.type()).build(),
    CompiledField.Builder(name = "ngpPostLoginNavigation", type = NavigationTypes.PostLoginNavigationType.type()).build(),
    CompiledField.Builder(name = "isRemoteDebugLoggerEnabled", type = Flags.BooleanType.type()).build(),
    CompiledField.Builder(name = "isPlayerAttributionEnabled", type = Flags.BooleanType.type()).build(),
    CompiledField.Builder(name = "isLegacyGamerProfileIdSupported", type = Flags.BooleanType.type()).build(),
    CompiledField.Builder(name = "isLegacyGamerAccessTokenSupported", type = Flags.BooleanType.type()).build(),
    CompiledField.Builder(
      name = "ngpFeatureEntitlements",
      type = FeatureEntitlements.FeatureEntitlementType.type(),
    ).selections(entitlementsFields).build(),
    CompiledField.Builder(
      name = "ngpFeatures",
      type = FeaturesTypes.FeatureListType.type(),
    ).selections(declaredAgeRangeFields).build(),
    CompiledField.Builder(name = "ngpSocialExperience", type = SocialExperienceTypes.SocialExperienceType.type()).build(),
    CompiledField.Builder(
      name = "ngpSocialFeatureFlags",
      type = SocialFeatureFlagTypes.SocialFeatureFlagType.type(),
    ).selections(socialFeatureFlagsFields).build(),
    CompiledField.Builder(
      name = "ngpPlayerGateConfig",
      type = PlayerGateTypes.PlayerGateConfigType.type(),
    ).selections(playerGateConfigFields).build(),
    CompiledField.Builder(name = "guestTransferExperience", type = GuestTransferTypes.GuestTransferType.type()).build(),
  )

  /**
   * The only non-null root field. Its params argument is bound to the operation variable named
   * "params", so the two names have to stay the same.
   */
  private val rootSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ngpSdkConfig",
      type = NgpSdkConfigTypes.NgpSdkConfigType.type().notNull(),
    ).arguments(
      listOf<CompiledArgument>(
        CompiledArgument.Builder(Query.Types.paramsType()).value(CompiledVariable("params")).build(),
      ),
    ).selections(ngpSdkConfigFields).build(),
  )

  @JvmStatic
  fun rootFields(): List<CompiledSelection> = rootSelections
}
