/*
 * Assembles the PinotAction union from a long list of member type descriptors and exposes it
 * through getType. The members come from other classes' getType methods, their properties and
 * other calls, and include the three Pinot action types in this package. The list is evaluated
 * when the companion first initialises, so each referenced descriptor is resolved at that point.
 * The resulting union is then shared unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class WifiConnection {
  public companion object {
    /**
     * The schema name is PinotAction even though the class has a different name. Member order
     * follows the argument list. A new action type becomes part of the union only if its
     * descriptor is appended here.
     */
    private val type: UnionType = UnionType(
      "PinotAction",
      Component6Action.getType(),
      ContainsAction.getType(),
      AddEnumArrayToJsonAction.getType(),
      LoggingEnvelope.applyDeltaMetric,
      GetPayloadAction.getType(),
      DeepLinksApi.type,
      ErrorCodesProfiles.type,
      Component4Action.getType(),
      GetEnvironmentAction.getType(),
      ErrorCodesLeaderboards.type,
      DiscoveryCl.CompositeMetrics(),
      ErrorCodesAchievements.CompositeMetrics(),
      DiscoveryRepo.putMetric(),
      DiscoveryUiAgent.diff(),
      ErrorCodesDeepLinks.CompositeMetrics(),
      ErrorCodesGuestMode.type,
      ErrorCodesPlayerSupport.type,
      ErrorCodesBlobStore.set(),
      GetCurrentAction.getType(),
      PinotResumeGameAction.getType(),
      HandleDeviceDataCollectionCallbackAction.getType(),
      EnvironmentApi.CompositeMetrics(),
      GetNavigationLevelsAction.getType(),
      ForceCrashAction.getType(),
      SessionListener.type,
      FirstTimeUserExperienceStart.typeDefinition,
      SizeAction.getType(),
      ErrorCodesCommon.putMetric(),
      ErrorCodes.getMetric(),
      GameTrackingInfo.type,
      GetInstanceInternalAction.getType(),
      GetPlayerSupportApiAction.getType(),
      PinotMessagingNavigateToCustomUrlAction.getType(),
      CheckNotNullAction.getType(),
      ReadProcFileAction.getType(),
      ResetAction.getType(),
      GameConfigurationApi.typeDefinition,
      GetResponseSizeInBytesAction.getType(),
      ParseNetworkErrorAction.getType(),
      DiscoveryClImpl.putMetric(),
      ErrorCodesStats.type,
      CrashReportingExtendedApi.type,
      PinotReportAnAdProblemAction.getType(),
      GetAchievementApiAction.getType(),
      GetStepNumberAction.getType(),
      GetNameAction.getType(),
      GetStepDescAction.getType(),
      GetSendingPlayerAction.getType(),
      FirstTimeUserExperienceStepComplete.typeDefinition,
      GameSdkVersion.type,
      GetAction.getType(),
      InitializeAction.getType(),
      StatsService.type(),
    )

    /**
     * Returns the single instance built above, with no copy or rebuild on each call.
     */
    public fun getType(): UnionType = type
  }
}
