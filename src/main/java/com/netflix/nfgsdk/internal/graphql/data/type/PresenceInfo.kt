/*
 * Defines the GraphQL union UPISetHandleOutcome from the four object types passed after its name,
 * built once and then shared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PresenceInfo {
  companion object Reference {
    private val presenceInfo: UnionType = UnionType("UPISetHandleOutcome", PresenceInfoResult.result(),
        StatsDatabase_Impl.type(), isPlayingSameGame.type(),
        getStatus.type())

    fun presenceInfo(): UnionType = presenceInfo
  }
}
