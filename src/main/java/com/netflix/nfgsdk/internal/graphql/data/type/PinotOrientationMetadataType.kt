/*
 * Provides the Apollo descriptor for the schema object type PinotOrientationMetadata, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotOrientationMetadataType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotOrientationMetadata").build()
  }
}
