package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class AppView {
  public companion object {
    /**
     * Built once at class initialization, from the single listed query value.
     */
    public val query: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("NGPProgress_SlotLimitExceededError").interfaces(listOf(
        ProgressSlotError.query)).build()
  }
}
