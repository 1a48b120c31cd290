package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class AuthFailureError {
  public companion object {
    /**
     * Built once when the class initializes, from the one listed query value.
     */
    public val query: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("AB83143_PinotAiModeSingleItemSectionTreatment").interfaces(listOf(
        DiscreteEvent.CompositeMetrics())).build()
  }
}
