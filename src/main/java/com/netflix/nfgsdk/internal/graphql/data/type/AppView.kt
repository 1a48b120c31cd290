/*
 * Builds static Apollo type metadata whose sole interface comes from ProgressSlotError.query, the
 * same one AppStartType uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AppView {
  public companion object {
    public val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("NGPProgress_SlotLimitExceededError").interfaces(listOf(
        ProgressSlotError.query)).build()
  }
}
