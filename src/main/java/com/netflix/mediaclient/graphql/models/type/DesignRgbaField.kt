/*
 * Holds the schema descriptor for the object type CLCSDesignRGBA, declared with no interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class DesignRgbaField {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSDesignRGBA").build()
  }
}
