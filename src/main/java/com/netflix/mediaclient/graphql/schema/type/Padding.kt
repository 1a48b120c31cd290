/*
 * Exposes a single Apollo ObjectType descriptor for the CLCSPadding schema type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class Padding() {
  public companion object {
    public val padding: ObjectType = ObjectType.Builder("CLCSPadding").build()
  }
}
