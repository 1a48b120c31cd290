/*
 * Defines the union "UPIHandleAvailabilityOutcome" of three member types. One is StatsDatabase's
 * "UPIHandleAvailable" object type. The union is built once and exposed through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SubmitStatRecordResult {
  companion object Type {
    private val type: UnionType =
        UnionType("UPIHandleAvailabilityOutcome", StatsDatabase.type(),
        showShareModal.Type.type(), isPlayingSameGame.Type.type())

    fun type(): UnionType = type
  }
}
