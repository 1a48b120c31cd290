package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class AppStartType {
  public companion object {
    /**
     * Created once at class initialization, reading ProgressSlotError.query at that moment.
     */
    public val query: m0_2 = m0_2.a_2("NGPProgress_SlotConflictError").b(listOf(ProgressSlotError.query)).a()
  }
}
