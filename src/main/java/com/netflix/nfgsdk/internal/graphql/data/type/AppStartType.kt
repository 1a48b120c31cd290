package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class AppStartType {
  public companion object {
    /**
     * Created once at class initialization, reading ProgressSlotError.query at that moment.
     */
    public val query: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("NGPProgress_SlotConflictError").interfaces(listOf(ProgressSlotError.query)).build()
  }
}
