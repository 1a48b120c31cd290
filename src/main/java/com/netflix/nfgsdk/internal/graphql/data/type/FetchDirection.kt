/*
 * Creates one Apollo ObjectType at class initialization. It names a schema type and two interface
 * references, and all callers share it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class FetchDirection {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotZeroItemsSection").interfaces(listOf(UiLocale.getMetric,
        Closed.treatment)).build()
  }
}
