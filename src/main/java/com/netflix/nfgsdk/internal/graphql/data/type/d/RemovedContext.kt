/*
 * Serializes a DiscoveryRepo input value into the caller's open JSON object, writing at most the
 * base key, taken from diff(). fromJson throws IllegalStateException, so this adapter can only
 * write.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.DiscoveryRepo

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RemovedContext : Adapter<DiscoveryRepo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryRepo {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoveryRepo) {
        val virtualDeviceErrorNode = value as DiscoveryRepo
        // Here "base" is encoded through Device rather than addContextType, and only when diff()
        // returns an Optional.Present.
        if (virtualDeviceErrorNode.diff() is Optional.Present) {
            writer.name("base")
            // The cast relies on diff() returning Optional.Present again on this second call. The
            // present Optional is then handed to the adapter built from Device inside both b_2
            // layers.
            b_2.e(b_2.b(b_2.d(Device))).toJson(writer, customScalarAdapters, virtualDeviceErrorNode.diff() as Optional.Present)
        }
    }
}
