/*
 * Defines the GraphQL union PinotButton from seventeen member object types, each read from another
 * type, and exposes the single built instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class Presented {
  companion object Reference {
    /**
     * Members are passed as ObjectType varargs, so each entry must be an object type rather than
     * an interface or another union.
     */
    private val presented: UnionType = UnionType("PinotButton", NotificationsApi.type,
        EngagementState.getMetric(), getDeviceModel.type(),
        getApplicationBuildVersion.type(), getApplicationIsInForeground.type(),
        getLegacyGamerProfileId.type(),
        ServerElementSectionDataSingleItemSectionData.singleItemData, TransferType.type(),
        onNetworkError.type(), Operation.type, getSharingApi.type(),
        Callback.treatment, CpuMetrics.type, InterfaceProxyHelper.holderOperation(),
        refreshNeeded.type(), ServerElementPageDataPageData.pageData, PlayerStatus.type())

    fun presented(): UnionType = presented
  }
}
