/*
 * Describes the NGPAchievement_MarkAsReadOutcome union type, listing its three possible member
 * types in the order given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class MarkAsReadOutcome {
  companion object {
    val type: UnionType = UnionType("NGPAchievement_MarkAsReadOutcome",
        DiskBasedCacheCacheHeader.diff(),
        MarkAsReadResult.type,
        DiskBasedCache.getMetric())
  }
}
