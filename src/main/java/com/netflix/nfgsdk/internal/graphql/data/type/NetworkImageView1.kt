/*
 * Holds an object type descriptor with no interfaces, created once and returned unchanged on each
 * read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NetworkImageView1 {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("NGPLimits")
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
