/*
 * Converts the device collection configuration and its three string-valued wrappers between JSON
 * and their model classes. The top-level adapter reads seven named keys into locals and passes the
 * three nested objects to WindowSizeAdapter, FallbackAdapter and ResponseTokenAdapter through
 * Adapters.e. It builds the model only after the loop over the object ends. Each nested adapter
 * reads __typename, rewinds, and lets StringFieldFragmentAdapter read the same object; on output
 * it writes __typename and the fragment's fields flat into one object. Each fromJson and toJson
 * only forwards to read and write, which other adapters call directly.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapters {
    
    object WindowSizeAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize> {
        
        /**
         * Only __typename is matched here; every other key in the object is left for
         * StringFieldFragmentAdapter after the rewind.
         */
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize {
            var `__typename`: String? = null
            while (true) {
                // The loop runs until selectName returns anything other than 0; a repeated
                // __typename key simply overwrites the earlier value.
                when (reader.selectName(names)) {
                    0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment spread is read from the same object again.
            reader.rewind()
            // Because of the rewind, this read starts at the object's first key, so it sees
            // __typename again as well as every key the loop stopped at.
            val `stringFieldFragment` = StringFieldFragmentAdapters.StringFieldFragmentAdapter.read(reader, customScalarAdapters)
            // missingField is Apollo's helper for an absent required field and does not return, so
            // a null __typename ends the read with a failure instead of building a wrapper.
            return CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize(
                `__typename` ?: missingField(reader, "__typename"),
                `stringFieldFragment`
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize) = write(writer, customScalarAdapters, value)
        
        /**
         * Writes names and values only and opens no JSON object, so the caller must already be
         * inside one. The fragment's fields follow __typename in that same object, the flat layout
         * that read expects when it rewinds.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.`__typename`)
            StringFieldFragmentAdapters.StringFieldFragmentAdapter.write(writer, customScalarAdapters, value.`stringFieldFragment`)
        }
    }
    
    /**
     * Same steps as WindowSizeAdapter; only the model type differs.
     */
    object FallbackAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback> {
        
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback {
            var `__typename`: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment spread is read from the same object again.
            reader.rewind()
            val `stringFieldFragment` = StringFieldFragmentAdapters.StringFieldFragmentAdapter.read(reader, customScalarAdapters)
            return CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback(
                `__typename` ?: missingField(reader, "__typename"),
                `stringFieldFragment`
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback) = write(writer, customScalarAdapters, value)
        
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.`__typename`)
            StringFieldFragmentAdapters.StringFieldFragmentAdapter.write(writer, customScalarAdapters, value.`stringFieldFragment`)
        }
    }
    
    /**
     * Same steps as WindowSizeAdapter; only the model type differs.
     */
    object ResponseTokenAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken> {
        
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken {
            var `__typename`: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment spread is read from the same object again.
            reader.rewind()
            val `stringFieldFragment` = StringFieldFragmentAdapters.StringFieldFragmentAdapter.read(reader, customScalarAdapters)
            return CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken(
                `__typename` ?: missingField(reader, "__typename"),
                `stringFieldFragment`
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken) = write(writer, customScalarAdapters, value)
        
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.`__typename`)
            StringFieldFragmentAdapters.StringFieldFragmentAdapter.write(writer, customScalarAdapters, value.`stringFieldFragment`)
        }
    }
    
    object CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment> {
        
        /**
         * Each name's position is the index selectName returns, and the when branches in read are
         * keyed by those indices. Reordering this list without reordering the branches would store
         * values in the wrong fields.
         */
        private val names = listOf("__typename", "url",
                "token", "responseToken", "windowSize", "fallback", "fallbackUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment {
            // Every local starts null, so the checks after the loop can tell an absent key from a
            // present one.
            var `__typename`: String? = null
            var `url`: String? = null
            var `token`: String? = null
            var `responseToken`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken? = null
            var `windowSize`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize? = null
            var `fallback`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback? = null
            var `fallbackUrl`: String? = null
            // A key that appears twice keeps its last value, because each branch just reassigns
            // its local.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> `url` = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> `token` = Adapters.a.fromJson(reader, customScalarAdapters)
                    // Nested objects are read through Adapters.e with the matching sub-adapter,
                    // the same call write makes for this key, so both directions use one adapter
                    // per field.
                    3 -> `responseToken` = Adapters.e(ResponseTokenAdapter, true).fromJson(reader, customScalarAdapters)
                    4 -> `windowSize` = Adapters.e(WindowSizeAdapter, true).fromJson(reader, customScalarAdapters)
                    5 -> `fallback` = Adapters.e(FallbackAdapter, true).fromJson(reader, customScalarAdapters)
                    6 -> `fallbackUrl` = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All seven fields are required. The checks run only after the whole loop and in
            // argument order, so if both url and token are absent, the failure names url.
            return CardEmvcoThreeDsDeviceCollectionConfigurationFragment(
                `__typename` ?: missingField(reader, "__typename"),
                `url` ?: missingField(reader, "url"),
                `token` ?: missingField(reader, "token"),
                `responseToken` ?: missingField(reader, "responseToken"),
                `windowSize` ?: missingField(reader, "windowSize"),
                `fallback` ?: missingField(reader, "fallback"),
                `fallbackUrl` ?: missingField(reader, "fallbackUrl")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment) = write(writer, customScalarAdapters, value)
        
        /**
         * Emits the keys in the same order as names, each through the adapter read uses for that
         * key. Like the nested write methods, it opens and closes no object itself.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CardEmvcoThreeDsDeviceCollectionConfigurationFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("url")
            Adapters.a.toJson(writer, customScalarAdapters, value.`url`)
            writer.name("token")
            Adapters.a.toJson(writer, customScalarAdapters, value.`token`)
            writer.name("responseToken")
            Adapters.e(ResponseTokenAdapter, true).toJson(writer, customScalarAdapters, value.`responseToken`)
            writer.name("windowSize")
            Adapters.e(WindowSizeAdapter, true).toJson(writer, customScalarAdapters, value.`windowSize`)
            writer.name("fallback")
            Adapters.e(FallbackAdapter, true).toJson(writer, customScalarAdapters, value.`fallback`)
            writer.name("fallbackUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.`fallbackUrl`)
        }
    }
}
