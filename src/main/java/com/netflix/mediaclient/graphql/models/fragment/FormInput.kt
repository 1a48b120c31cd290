package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle

/**
 * The CLCS password input's fragment (CLCSPasswordInput) as FormAdapters reads and writes it
 * (written from its reads: it stood nowhere under this name). The texts are localized strings,
 * field the string field, onChange the effect fragment; each is read from its own object after
 * that object's __typename.
 */
data class FormInput(
    val typename: String,
    val accessibilityDescription: Label?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val field: Tracking?,
    val inputSize: InputSize?,
    val inputStyle: InputStyle?,
    val placeholder: Placeholder?,
    val onChange: Change?,
    val initialErrorMessage: Field?,
    val eyeIconTitle: Value,
    val eyeOffIconTitle: Icon,
    val isHiddenForPasswordManagerCollection: Boolean?
) {
    data class Label(val typename: String, val connection: LocalizedStringFragment)
    data class Value(val typename: String, val connection: LocalizedStringFragment)
    data class Icon(val typename: String, val connection: LocalizedStringFragment)
    data class Field(val typename: String, val connection: LocalizedStringFragment)
    data class Placeholder(val typename: String, val connection: LocalizedStringFragment)
    data class Tracking(val typename: String, val requestFinished: StringFieldFragment)
    data class Change(val typename: String, val listener: EffectFragment)
}

// The localized-string, string-field and effect fragment adapters under the names (and the
// read/write calls) FormAdapters uses.
object ConnectionAdapters {
    object ConnectionAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object RequestFinishedAdapters { val RequestFinishedAdapter = StringFieldFragmentAdapters.StringFieldAdapter }

object ListenerAdapters {
    object ListenerAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EffectFragment) =
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}
