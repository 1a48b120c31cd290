/*
 * Writes the fields of a RewindInput as name/value pairs into a JSON object that the caller has
 * already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.RewindInput
import com.apollographql.apollo.api.json.JsonWriter

object DefaultRetryPolicy {
    /**
     * Fields are written in a fixed order: slotName, snapShotId, base64Data, crc. slotName and
     * base64Data go through StringAdapter and need values, while snapShotId and crc go through
     * NullableStringAdapter, so a null is written as JSON null and is not omitted.
     */
    fun writeInput(
        writer: JsonWriter,
        rewind: RewindInput,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, rewind.slotName)
        writer.name("snapShotId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, rewind.snapShotId)
        writer.name("base64Data")
        StringAdapter.toJson(writer, customScalarAdapters, rewind.base64Data)
        writer.name("crc")
        NullableStringAdapter.toJson(writer, customScalarAdapters, rewind.crc)
    }
}
