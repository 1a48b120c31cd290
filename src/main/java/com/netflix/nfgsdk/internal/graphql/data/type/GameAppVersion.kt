/*
 * Builds one shared Apollo ObjectType whose only interface comes from a
 * DiscreteEvent.CompositeMetrics() call made when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class GameAppVersion {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotAdsDisclaimerEpisodicSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
  }
}
