/*
 * Builds the object type PinotEntityNameListSection once, with two interface types. Both are read
 * from other declarations when the companion initializes, and every caller gets the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class EntityNameListSectionField {
  public companion object Accessor {
    private val entityNameListSectionType: ObjectType = ObjectType.Builder("PinotEntityNameListSection")
        .interfaces(listOf(
          UiLocale.CompositeMetrics.set(),
          initListener.diff.getMetric()
        ))
        .build()

    public fun entityNameListSectionType(): ObjectType =
        EntityNameListSectionField.entityNameListSectionType
  }
}
