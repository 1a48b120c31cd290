/*
 * Writes a Slot's fields into an already open JSON object: slotName through the non-null string
 * adapter and snapShotId through the nullable one, so a null snapshot id is written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Slot

internal object SlotAdapter {
  @JvmStatic
  fun toJson(
    writer: JsonWriter,
    `value`: Slot,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("slotName")
    StringAdapter.toJson(writer, customScalarAdapters, value.slotName)
    writer.name("snapShotId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapShotId)
  }
}
