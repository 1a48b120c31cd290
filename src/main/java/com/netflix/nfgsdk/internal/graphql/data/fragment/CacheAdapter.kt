/*
 * Reads and writes a Cache whose entity object holds a __typename plus the fields of the fragment
 * parsed by EntityFragmentAdapter.FragmentAdapter. It uses the same two-pass pattern: obj(true)
 * buffers the entity object, then CompositeMetricsAdapter reads __typename, rewinds, and hands the
 * same object to the fragment adapter. Writing puts __typename and the fragment fields side by
 * side in one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CacheAdapter {
    object CompositeMetricsAdapter : Adapter<Cache.CompositeMetrics> {
        private val SELECTIONS = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache.CompositeMetrics {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(SELECTIONS)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment's fields are read from the same object again
            reader.rewind()
            // Both passes go over the whole object, and the rewind between them relies on the
            // buffered reader that EntityAdapter creates with obj(true).
            val entityFragment = EntityFragmentAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)
            // missingField throws, which also smart-casts __typename to String for the
            // constructor; an entity without __typename fails here after the fragment has already
            // been read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Cache.CompositeMetrics(
                __typename = __typename,
                entityFragment = entityFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Cache.CompositeMetrics
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EntityFragmentAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.entityFragment)
        }
    }

    object EntityAdapter : Adapter<Cache> {
        private val SELECTIONS = listOf("entity")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache {
            var entity: Cache.CompositeMetrics? = null
            while(true) {
                when(reader.selectName(SELECTIONS)) {
                    // A JSON null entity yields Cache(entity = null) and never reaches
                    // CompositeMetricsAdapter.
                    0 -> entity = CompositeMetricsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cache(
                entity = entity
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Cache
        ) {
            writer.name("entity")
            // Uses the same obj(true).nullable() chain as fromJson, so a null entity is written as
            // JSON null.
            CompositeMetricsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
        }
    }
}
