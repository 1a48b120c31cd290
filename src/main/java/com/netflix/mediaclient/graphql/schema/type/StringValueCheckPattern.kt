/*
 * Exposes, as pattern, the Apollo ObjectType descriptor for the CLCSStringValueCheckPattern schema
 * type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class StringValueCheckPattern() {
  public companion object {
    public val pattern: ObjectType = ObjectType.Builder("CLCSStringValueCheckPattern").build()
  }
}
