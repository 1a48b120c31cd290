/*
 * Writes a getControllerCharacteristics input value as JSON with up to three keys, always in this
 * order: putMetric() under base, diff() under capabilitiesByButton and set() under
 * canHandleActions. The first two are nested objects from ResponseErrorListener and
 * getParamsEncoding, and the third is an array from setSequence. Decoding throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.getControllerCharacteristics
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RetryPolicy : Adapter<getControllerCharacteristics> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): getControllerCharacteristics = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: getControllerCharacteristics,
    ) {
        // Each getter is called once for the check and again for the write, so each must return
        // the same Optional both times.
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.putMetric())
        }
        if (value.diff() is Optional.Present) {
            writer.name("capabilitiesByButton")
            getParamsEncoding.obj().nullable().present().toJson(writer, customScalarAdapters, value.diff())
        }
        // Unlike the two keys above, this field is not wrapped in obj(). list() writes the array
        // and leaves each element's form to setSequence, so Present(emptyList()) gives
        // "canHandleActions": [].
        if (value.set() is Optional.Present) {
            writer.name("canHandleActions")
            setSequence.list().nullable().present().toJson(writer, customScalarAdapters, value.set())
        }
    }
}
