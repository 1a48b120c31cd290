package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class AuthFailureError {
  public companion object {
    /**
     * Built once when the class initializes, from the one listed query value.
     */
    public val query: m0_2 = m0_2.a_2("AB83143_PinotAiModeSingleItemSectionTreatment").b(listOf(
        DiscreteEvent.query)).a()
  }
}
