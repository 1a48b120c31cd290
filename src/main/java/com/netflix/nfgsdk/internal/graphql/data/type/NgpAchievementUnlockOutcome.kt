/*
 * Declares the achievement unlock outcome union from three member descriptors supplied by other
 * classes. It builds the union once and returns it unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NgpAchievementUnlockOutcome {
  public companion object {
    private val RESULT: UnionType = UnionType("NGPAchievement_UnlockOutcome", DiskBasedCacheCountingInputStream.diff(), UnknownAchievementError.type(), ArchivedAchievementErrorType.metric())

    public fun getType(): UnionType = RESULT
  }
}
