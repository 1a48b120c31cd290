/*
 * Builds the compiled selections for ngpProgress_slots, a field with no arguments that returns
 * slots. Each slot carries a client id and the id of its current snapshot, and set returns the
 * root list built at initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.PlatformErrorReporter
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.debug

/** Compiled selections for the `ngpProgress_slots` field. */
object skipSpaces {
  private val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = RequestQueueRequestFilter.type.notNull()
    ).build()
  )

  /**
   * Both fields are non-null, so every slot has a slotClientId and a currentSnapshot with an id.
   */
  private val slotSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slotClientId", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentSnapshot", type = debug.type.notNull()
    ).selections(idSelections).build()
  )

  /**
   * Both the list and its items are non-null, so no slots can only come back as an empty list,
   * never as null.
   */
  private val progressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpProgress_slots",
      type = PlatformErrorReporter.type().notNull().list().notNull()
    ).selections(slotSelections).build()
  )

  @JvmStatic
  fun set(): List<CompiledSelection> = progressSelections
}
