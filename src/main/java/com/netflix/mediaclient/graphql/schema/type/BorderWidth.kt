/*
 * Exposes a single Apollo ObjectType descriptor for the CLCSBorderWidth schema type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class BorderWidth() {
  public companion object {
    public val borderWidth: ObjectType = ObjectType.Builder("CLCSBorderWidth").build()
  }
}
