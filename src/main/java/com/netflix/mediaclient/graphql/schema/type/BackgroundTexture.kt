/*
 * Exposes one Apollo ObjectType descriptor for the CLCSBackgroundTexture schema type, and declares
 * no interfaces for it.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class BackgroundTexture() {
  public companion object {
    public val backgroundTexture: ObjectType = ObjectType.Builder("CLCSBackgroundTexture").build()
  }
}
