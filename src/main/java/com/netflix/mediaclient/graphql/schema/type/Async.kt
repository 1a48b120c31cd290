/*
 * Exposes an Apollo InterfaceType descriptor for the CLCSAsync schema interface.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

public class Async() {
  public companion object {
    public val async: InterfaceType = InterfaceType.Builder("CLCSAsync").build()
  }
}
