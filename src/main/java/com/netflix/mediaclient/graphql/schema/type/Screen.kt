/*
 * Describes the CLCSScreen object type and lists ScreenInterface.type as the interface it
 * implements.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class Screen() {
  public companion object {
    public val screen: ObjectType =
        ObjectType.Builder("CLCSScreen").interfaces(listOf(ScreenInterface.type)).build()
  }
}
