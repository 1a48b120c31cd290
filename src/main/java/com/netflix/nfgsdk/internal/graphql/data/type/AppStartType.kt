/*
 * Exposes a compiled Apollo ObjectType whose only declared interface is the one held in
 * ProgressSlotError.query.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AppStartType {
  public companion object {
    public val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("NGPProgress_SlotConflictError").interfaces(listOf(ProgressSlotError.query)).build()
  }
}
