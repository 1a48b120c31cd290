package com.netflix.mediaclient.graphql.api.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.ExecutorDelivery

/** The email/phone input's size (CLCSEmailPhoneInputSize), read by its raw name (an unknown name is UNKNOWN__). */
object InputSizeAdapter : Adapter<ExecutorDelivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ExecutorDelivery.putMetric(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExecutorDelivery) {
        writer.value(value.CompositeMetrics())
    }
}
