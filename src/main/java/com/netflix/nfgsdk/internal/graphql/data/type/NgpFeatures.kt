/*
 * Keeps one object type descriptor for NGPFeatures that declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NgpFeatures {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("NGPFeatures").build()

    public fun getType(): ObjectType = RESULT
  }
}
