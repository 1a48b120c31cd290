package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class AppView {
  public companion object {
    /**
     * Built once at class initialization, from the single listed query value.
     */
    public val query: m0_2 = m0_2.a_2("NGPProgress_SlotLimitExceededError").b(listOf(
        ProgressSlotError.query)).a()
  }
}
