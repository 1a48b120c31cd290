/*
 * Converts a block record between JSON and BlockFields. BlockAdapter reads the outer block key and
 * hands that nested object to ItemAdapter. ItemAdapter reads status through BlockStatusAdapter and
 * createdAt through Adapters.m. Both fromJson loops collect keys, check their one required field,
 * then build the result, and toJson writes keys in the order of each names list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.BlockStatusAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object LatestDiffAndResetAdapters {
    public object ItemAdapter: Adapter<BlockFields.Block> {
        private val names: List<String> = listOf("status", "createdAt")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BlockFields.Block {
            var status: BlockStatus? = null
            // createdAt is kept as Any? exactly as read and is not checked before the result is
            // built, so it can be null in the returned Block.
            var createdAt: Any? = null

            while (true) {
                when(reader.selectName(this.names)) {
                    0 -> status = BlockStatusAdapter.fromJson(reader, customScalarAdapters)
                    1 -> createdAt = Adapters.m.fromJson(reader, customScalarAdapters)

                    else -> {
                        // status is the only field checked; input holding only createdAt still
                        // reaches this branch with status null and goes to f_2.a.
                        if (status == null) {
                            f_2.a(reader, "status")
                        }

                        return BlockFields.Block(
                            status = status,
                            createdAt = createdAt
                        )
                    }
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BlockFields.Block
        ) {
            writer.name("status")
            BlockStatusAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("createdAt")
            Adapters.m.toJson(writer, customScalarAdapters, value.createdAt)
        }
    }

    public object BlockAdapter: Adapter<BlockFields> {
        private val names: List<String> = listOf("block")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BlockFields {
            var block: BlockFields.Block? = null

            while (true) {
                when(reader.selectName(this.names)) {
                    // The nested object is decoded by ItemAdapter through Adapters.f, and toJson
                    // repeats the same call so both directions match.
                    0 -> block = Adapters.f(ItemAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> {
                        if (block == null) {
                            f_2.a(reader, "block")
                        }

                        return BlockFields(
                            block = block
                        )
                    }
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BlockFields
        ) {
            // Writes just the one key, block, whose nested object ItemAdapter fills with status
            // and then createdAt.
            writer.name("block")
            Adapters.f(ItemAdapter, false, 1, null).toJson(writer, customScalarAdapters,
                value.block)
        }
    }
}
