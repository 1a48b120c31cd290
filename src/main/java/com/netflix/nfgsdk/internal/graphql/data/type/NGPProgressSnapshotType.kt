/*
 * Gives Apollo a descriptor for the schema object type NGPProgress_Snapshot, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPProgressSnapshotType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPProgress_Snapshot").build()
  }
}
