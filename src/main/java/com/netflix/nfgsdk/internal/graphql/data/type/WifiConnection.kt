package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class WifiConnection {
  public companion object {
    /**
     * Schema union "PinotAction"; each argument is a member type's descriptor, and all are read
     * once when the companion object initializes.
     */
    private val type: UnionType = UnionType(
      "PinotAction",
      Component6Action.getType(),
      ContainsAction.getType(),
      AddEnumArrayToJsonAction.getType(),
      LoggingEnvelope.getType(),
      GetPayloadAction.getType(),
      DeepLinksApi.getType(),
      ErrorCodesProfiles.getType(),
      Component4Action.getType(),
      GetEnvironmentAction.getType(),
      ErrorCodesLeaderboards.getType(),
      DiscoveryCl.getType(),
      ErrorCodesAchievements.getType(),
      DiscoveryRepo.getType(),
      DiscoveryUiAgent.getType(),
      ErrorCodesDeepLinks.getType(),
      ErrorCodesGuestMode.getType(),
      ErrorCodesPlayerSupport.getType(),
      ErrorCodesBlobStore.getType(),
      GetCurrentAction.getType(),
      PinotResumeGameAction.getType(),
      HandleDeviceDataCollectionCallbackAction.getType(),
      EnvironmentApi.getType(),
      GetNavigationLevelsAction.getType(),
      ForceCrashAction.getType(),
      SessionListener.getType(),
      FirstTimeUserExperienceStart.getType(),
      SizeAction.getType(),
      ErrorCodesCommon.getType(),
      ErrorCodes.getType(),
      GameTrackingInfo.getType(),
      GetInstanceInternalAction.getType(),
      GetPlayerSupportApiAction.getType(),
      PinotMessagingNavigateToCustomUrlAction.getType(),
      CheckNotNullAction.getType(),
      ReadProcFileAction.getType(),
      ResetAction.getType(),
      GameConfigurationApi.getType(),
      GetResponseSizeInBytesAction.getType(),
      ParseNetworkErrorAction.getType(),
      DiscoveryClImpl.getType(),
      ErrorCodesStats.getType(),
      CrashReportingExtendedApi.getType(),
      PinotReportAnAdProblemAction.getType(),
      GetAchievementApiAction.getType(),
      GetStepNumberAction.getType(),
      GetNameAction.getType(),
      GetStepDescAction.getType(),
      GetSendingPlayerAction.getType(),
      FirstTimeUserExperienceStepComplete.getType(),
      GameSdkVersion.getType(),
      GetAction.getType(),
      InitializeAction.getType(),
      StatsService.getType(),
    )

    /**
     * Returns the one shared descriptor; no new UnionType is built per call.
     */
    public fun getType(): UnionType = type
  }
}
