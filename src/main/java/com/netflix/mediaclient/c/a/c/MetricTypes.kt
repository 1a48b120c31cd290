/*
 * Reads and writes the enum-valued fields of several CLCS fragments as JSON strings. Each adapter
 * reads one string and maps it through the enum's own lookup (safeValueOf, fromRawValue or
 * fromValue). It writes back the string member that enum class exposes. The adapters keep no
 * state, so one shared object serves every call.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.DividerEmphasis
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation

/** Adapters of the divider fragment's enums (TextAdapters): a value is read by its raw name, an unknown name is UNKNOWN__. */
object MetricTypes {
    /**
     * DividerOrientation comes from the schema.type package, while DividerEmphasis below comes
     * from clcs.type.
     */
    object OrientationAdapter : Adapter<DividerOrientation> {
        /**
         * nextString gives null for a JSON null, and !! turns that into a NullPointerException. A
         * nullable field must therefore wrap this adapter with nullable(), which consumes the null
         * before this code runs. The same holds for every fromJson here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            DividerOrientation.safeValueOf(reader.nextString()!!)

        /**
         * Each enum exposes its string under a different member (value, rawValue, rawValue(),
         * value()), so each toJson calls the one its enum class has. Changing the enum's API means
         * changing the matching writer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerOrientation) {
            writer.value(value.value)
        }
    }

    object EmphasisAdapter : Adapter<DividerEmphasis> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            DividerEmphasis.fromRawValue(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerEmphasis) {
            writer.value(value.rawValue)
        }
    }

    /** The text's link type (TextLinkType), read by its raw name. */
    object Sysconf : Adapter<TextLinkType> {
        /**
         * Despite its name, Sysconf is the TextLinkType adapter, the same type the HttpRequest
         * alias in this package names.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            TextLinkType.fromRawValue(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkType) {
            writer.value(value.rawValue())
        }
    }

    /** The action list item's size and type (MetricAdapters), by raw name likewise. */
    object ActionListItemSizeAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.ActionListItemSize> {
        /**
         * ActionListItemSize alone is looked up through fromValue, and what an unknown string maps
         * to depends on that class.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            com.netflix.mediaclient.graphql.models.type.ActionListItemSize.fromValue(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.ActionListItemSize) {
            writer.value(value.value())
        }
    }

    object ActionListItemTypeAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.ActionListItemType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            com.netflix.mediaclient.graphql.models.type.ActionListItemType.fromRawValue(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.ActionListItemType) {
            writer.value(value.rawValue)
        }
    }

    /** The legal footer modal's close button type (ModalAdapters). */
    val CloseButtonSpacesAdapter = com.netflix.mediaclient.graphql.models.type.adapter.CloseButtonType_ResponseAdapter

    /** A date picker's field order entry (DatePickerField), read by its raw name. */
    object FieldOrderAdapter : Adapter<com.netflix.mediaclient.graphql.models.api.DatePickerField> {
        /**
         * FieldOrderAdapter reads one entry of a field order. It is the only adapter here that
         * writes the constant's name rather than a raw-value member.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            com.netflix.mediaclient.graphql.models.api.DatePickerField.safeValueOf(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.api.DatePickerField) {
            writer.value(value.name)
        }
    }
}
