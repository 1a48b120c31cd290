/*
 * Builds one shared Apollo ObjectType whose only interface comes from a
 * DiscreteEvent.CompositeMetrics() call made when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class FriendshipStatus {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotCategoryBarSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
  }
}
