/*
 * Builds the Apollo union type PinotSectionTreatment once from a long, fixed list of member types
 * and hands the same instance to every caller of sectionTreatmentType(). Each member is produced
 * by another declaration's property, accessor or method. Because the whole list is evaluated
 * inside this companion's initializer, the first access to the companion reads every member. If
 * any one of them fails to initialize, this companion fails to load as well.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Union of the object types a section treatment can resolve to.
 */
public class SectionTreatmentField {
  public companion object Accessor {
    /**
     * The union name comes first and the members follow as varargs. The union keeps the members in
     * this written order. Entries mix plain properties with accessor calls, and one of them is
     * ProfileSectionTreatmentField.profileSectionTreatmentType(). Adding a member means appending
     * another expression that yields an ObjectType. Removing one drops it from the union that
     * callers of sectionTreatmentType() see.
     */
    private val sectionTreatmentType: UnionType = UnionType("PinotSectionTreatment",
        getTimeInMs.putMetric.diff(), DebugEvent.type, LeaderboardService.type,
        PlayerIdentityResult.type(), SourceCodeReference.type,
        addBooleanObjectArrayToJson.diff.diff(), NetflixGames.treatment(),
        isProductionEnvironment.getMetric.diff(), ProfileSectionTreatmentField.profileSectionTreatmentType(), component10.diff.getMetric(),
        getValue.putMetric.set(), PlayerAccessEvent.type(), getPreferredLanguage.getMetric.CompositeMetrics(),
        getTransferFromGuest.getMetric.diff(), ProfilesApi.query(), showAchievementsPanel.getMetric.set(),
        SeveredForVppa.type, AlertActionType.getMetric.getMetric(),
        unregisterEventHandler.getMetric.getMetric(), ClLogger.treatment, component3.getMetric.diff(),
        onConfigChanged.set.diff(), CpuFrequencyMetricsCollectorInitializer1.type,
        IrmaCreatorHomeSectionTreatment.query, getEnvironmentId.set.set(),
        parseNetworkResponse.diff.CompositeMetrics(), getRequestAnnotations.diff.putMetric(),
        markDelivered.getMetric.CompositeMetrics(), deliverResponse.getMetric.diff(),
        getPriority.getMetric.putMetric(), hasHadResponseDelivered.set.CompositeMetrics(), addStringArrayToJson.set.getMetric(),
        addEnumToJson.set.getMetric(), NavigationLevelCollector.treatment(),
        addJsonSerializerArrayToJson.putMetric.putMetric(),
        addLongObjectArrayToJson.CompositeMetrics.diff(), TelemetryApi.type(),
        ClcsError.treatment, getGameConfigurationApi.diff.putMetric(), getDeepLinksApi.putMetric.getMetric(),
        getProfilesApi.getMetric.putMetric(), getBlobStoreApi.putMetric.set(), getCrashReportingApi.CompositeMetrics.getMetric(),
        getConnectivityService.putMetric.CompositeMetrics(), withError.CompositeMetrics.diff(),
        getTelemetryApi.diff.set(), getEnvironmentApi.putMetric.set(), accessgetINSTANCEcp.diff.CompositeMetrics(),
        onFinished.set.getMetric(), internalNotifyOnFinished.CompositeMetrics.set(),
        NetworkDispatcherNetworkCallback.type, NGPAchievement.type, CpuMetricsCollectorInitializer.type, skipSpaces.putMetric.CompositeMetrics(), AchievementDatabase_Impl.type, getAchievements.getMetric.diff(),hideNetflixAccessButton.set.diff(), readCoreStats.set.diff(), getPath.CompositeMetrics.getMetric(), onEndSession.diff.set(), onPlayerAccessChanged.getMetric.getMetric(), GameAppVersion.typeDefinition, getScClkTck.putMetric.diff(), Utilities.CompositeMetrics.putMetric(), SystemMetricsLoggerDelegate.type(), SystemMetricsLogger.type(), set.set_4.getMetric(), SystemMetricsCollector.type(), AB71816_PinotDetailsOverviewSectionTreatmentType.get(), onDiscreteEvent.putMetric.diff(), RangeDupCounter.query(), toJsonArray.putMetric.set(), isTestPlayer.set.CompositeMetrics(), isAttachmentEnabled.getMetric.set(), getMemberPlayerId.CompositeMetrics.CompositeMetrics(), PlayerIdentityServiceStatus.type(), toError.getMetric.set(), simpleArrayMapEquals.putMetric.putMetric(), FriendshipStatus.typeDefinition, ProcFileReaderParseException.parseException(), getBatteryIntent.getMetric.getMetric(), getProjectId.getMetric.CompositeMetrics(), EventListener.type, DeviceBatteryMetrics.type, getScNProcessorsConf.putMetric.putMetric(), onProfileUpdated.CompositeMetrics.getMetric(), registerNotificationToken.diff.CompositeMetrics(), logIncorrectSequence.CompositeMetrics.set(), addObjectToJson.diff.set(), AuthFailureError.query, getMessage.diff.CompositeMetrics(), getResolutionIntent.diff.set(), DefaultRetryPolicy.type, postResponse.putMetric.CompositeMetrics(), NetworkDispatcher.treatment(), ExecutorDeliveryResponseDeliveryRunnable.type, SlotStatus.definition)

    /**
     * Returns the cached union, so the member lookups run only once, during companion
     * initialization, and are not repeated on each call.
     */
    public fun sectionTreatmentType(): UnionType = SectionTreatmentField.sectionTreatmentType
  }
}
