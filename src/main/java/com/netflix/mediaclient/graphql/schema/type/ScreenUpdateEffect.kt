/*
 * Exposes the CLCSScreenUpdateEffect object type, which ScreenUpdate lists among its union
 * members.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class ScreenUpdateEffect() {
  public companion object {
    public val screenUpdateEffect: ObjectType = ObjectType.Builder("CLCSScreenUpdateEffect").build()
  }
}
