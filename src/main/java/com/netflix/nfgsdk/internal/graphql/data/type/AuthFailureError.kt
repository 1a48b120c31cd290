/*
 * Declares an Apollo ObjectType whose interface list has one entry, produced by the call
 * DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AuthFailureError {
  public companion object {
    public val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("AB83143_PinotAiModeSingleItemSectionTreatment").interfaces(listOf(
        DiscreteEvent.CompositeMetrics())).build()
  }
}
