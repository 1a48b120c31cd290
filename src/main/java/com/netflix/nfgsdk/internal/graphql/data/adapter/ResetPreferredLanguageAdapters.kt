/*
 * Converts the ResetPreferredLanguage mutation's response between JSON and Kotlin objects through
 * four nested Apollo adapters. DataAdapter reads the single top-level field and hands its object
 * to MetricAdapter. MetricAdapter first scans that object for __typename. For each type condition
 * that matches, it rewinds the reader and lets SuccessAdapter or ErrorAdapter parse the same
 * object again. Writing follows the same path: __typename first, then the fields of whichever
 * result is present, all inside one JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.Data
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.ResetPreferredLanguageError as ErrorResult
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.NgpPlayerResetPreferredLanguage as Metric
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.ResetPreferredLanguageSuccess as SuccessResult

object ResetPreferredLanguageAdapters {

    // Data Adapter
    object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("ngpPlayer_resetPreferredLanguage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var metric: Metric? = null

            while (true) {
                // selectName returns 0 for the one listed name; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so MetricAdapter can rewind it, and
                    // nullable() turns a JSON null into a null metric.
                    0 -> metric = MetricAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data(metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("ngpPlayer_resetPreferredLanguage")
            // The field is written even when the value is null, because the nullable wrapper then
            // emits JSON null.
            MetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpPlayer_resetPreferredLanguage)
        }
    }

    // Metric Adapter
    object MetricAdapter : Adapter<Metric> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The type checks below depend on __typename, so a response without it is rejected
            // here instead of producing an empty Metric.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var success: SuccessResult? = null
            // evaluate compares __typename against the named type. For example, a __typename of
            // "NGPPlayer_ResetPreferredLanguageError" fails here, which leaves success null.
            if (possibleTypes("NGPPlayer_ResetPreferredLanguageSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The __typename loop has already consumed the object's fields, so the reader
                // returns to the object's start before SuccessAdapter reads it again.
                reader.rewind()
                success = SuccessAdapter.fromJson(reader, customScalarAdapters)
            }

            // This check is separate from the one above, so for a __typename matching neither
            // type, both results stay null.
            var error: ErrorResult? = null
            if (possibleTypes("NGPPlayer_ResetPreferredLanguageError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                error = ErrorAdapter.fromJson(reader, customScalarAdapters)
            }

            return Metric(__typename, success, error)
        }

        /**
         * No braces are written here; the obj() wrapper in DataAdapter opens and closes the
         * object, so __typename and the result fields share it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only a non-null result adds fields; with both null, the object holds just
            // __typename.
            value.onNGPPlayer_ResetPreferredLanguageSuccess?.let { SuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPPlayer_ResetPreferredLanguageError?.let { ErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    // Success Result Adapter
    object SuccessAdapter : Adapter<SuccessResult> {
        private val RESPONSE_NAMES = listOf("preferredLanguageForGame")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessResult {
            var preferredLanguageForGame: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // preferredLanguageForGame is required: if the loop never saw it, missingField reports
            // the absence against the reader instead of building a result.
            return SuccessResult(
                preferredLanguageForGame = preferredLanguageForGame
                    ?: missingField(reader, "preferredLanguageForGame")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessResult) {
            writer.name("preferredLanguageForGame")
            StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
        }
    }

    // Error Result Adapter
    object ErrorAdapter : Adapter<ErrorResult> {
        private val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorResult {
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // description is nullable, so an absent or JSON null value still yields an
                    // ErrorResult, unlike the required success field.
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ErrorResult(description)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorResult) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
