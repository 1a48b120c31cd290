/*
 * Supplies a single ObjectType descriptor with no interfaces, built once and shared through the
 * companion's type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotSectionConnection {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("PinotSectionConnection").build()

    public fun type(): ObjectType = instance
  }
}
