/*
 * Writes the single "slotName" string variable of SlotNameOperation into the variables object the
 * caller has opened. @JvmStatic makes serializeVariables a static method for Java callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.SlotNameOperation
import com.apollographql.apollo.api.json.JsonWriter

public object SlotNameOperationVariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    value: SlotNameOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("slotName")
    StringAdapter.toJson(writer, customScalarAdapters, value.slotName)
  }
}
