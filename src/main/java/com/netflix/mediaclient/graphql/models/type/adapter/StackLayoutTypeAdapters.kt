/*
 * Apollo adapters for the stack, spacer, list, modal and theme-override enums, each turning one
 * JSON string into an enum value and writing that value's raw name back. The enums that
 * StackLayoutTypes declares go through their fromRawValue, which compares the exact,
 * case-sensitive rawValue and falls back to UNKNOWN__. SemanticElement, SemanticRole and
 * ListItemSize are resolved by their own types' lookups. Each fromJson needs a non-null string
 * because of !!.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.SemanticRole

// The stack fragments' enums, each read and written by its raw name (an unknown name is UNKNOWN__).

object ContentJustificationAdapter : Adapter<ContentJustification> {
    /**
     * For example, "SPACE_BETWEEN" maps to SPACE_BETWEEN, while "space_between" or "STRETCH" match
     * no rawValue and become UNKNOWN__.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ContentJustification.fromRawValue(reader.nextString()!!)

    /**
     * Writes rawValue, so a value read as UNKNOWN__ goes out as "UNKNOWN__", a name that is not
     * among the CLCSContentJustification type's listed values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentJustification) {
        writer.value(value.rawValue)
    }
}

object ItemAlignmentAdapter : Adapter<ItemAlignment> {
    /**
     * STRETCH and BASELINE exist only here and not in ContentJustification, so the same string can
     * decode differently by field: "STRETCH" is UNKNOWN__ for justification.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ItemAlignment.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemAlignment) {
        writer.value(value.rawValue)
    }
}

object ContentSpacingAdapter : Adapter<ContentSpacing> {
    /**
     * Reads the spacing scale from EXTRA_SMALL to EXTRA_LARGE. SpacingSizeAdapter below is this
     * same object, so spacer and stack fields decode identically.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ContentSpacing.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSpacing) {
        writer.value(value.rawValue)
    }
}

object SemanticElementAdapter : Adapter<SemanticElement> {
    /**
     * SemanticElement reads via fromRawValue and writes via a rawValue() call, not the rawValue
     * property the enums above use.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = SemanticElement.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SemanticElement) {
        writer.value(value.rawValue())
    }
}

object SemanticRoleAdapter : Adapter<SemanticRole> {
    /**
     * SemanticRole is an alias of SemanticRoleField, whose lookup pair is fromValue and value().
     * Those two must stay matched for a value to round-trip.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = SemanticRole.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SemanticRole) {
        writer.value(value.value())
    }
}

/** The spacer's name for the spacing enum's adapter. */
val SpacingSizeAdapter: Adapter<ContentSpacing> = ContentSpacingAdapter

object ListItemSizeAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.ListItemSize> {
    /**
     * ListItemSize is named by its full path and is read and written through its own fromRawValue
     * and rawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        com.netflix.mediaclient.graphql.models.type.ListItemSize.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.ListItemSize) {
        writer.value(value.rawValue)
    }
}

object AppearanceOverrideAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.AppearanceOverride> {
    /**
     * Only "LIGHT" and "DARK" match; anything else, including a lowercase "dark", becomes
     * UNKNOWN__.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        com.netflix.mediaclient.graphql.models.type.AppearanceOverride.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.AppearanceOverride) {
        writer.value(value.rawValue)
    }
}

object Presentation_ResponseAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.Presentation> {
    /**
     * For example, "BOTTOM_SHEET" yields BOTTOM_SHEET, and a presentation name the enum lacks
     * yields UNKNOWN__ rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        com.netflix.mediaclient.graphql.models.type.Presentation.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.Presentation) {
        writer.value(value.rawValue)
    }
}

object CloseButtonType_ResponseAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.CloseButtonType> {
    /**
     * CloseButtonType repeats ButtonType's names but is its own enum, so this adapter and
     * ButtonTypeAdapter cannot be used in place of each other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        com.netflix.mediaclient.graphql.models.type.CloseButtonType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.CloseButtonType) {
        writer.value(value.rawValue)
    }
}

object ListSizeAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.ListSize> {
    /**
     * ListSize has MEDIUM where ButtonSize has STANDARD, so "STANDARD" read here becomes
     * UNKNOWN__.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        com.netflix.mediaclient.graphql.models.type.ListSize.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.ListSize) {
        writer.value(value.rawValue)
    }
}

object ListTypeAdapter : Adapter<com.netflix.mediaclient.graphql.models.type.ListType> {
    /**
     * Accepts "ORDERED" or "UNORDERED"; the list's icon size goes through SizeAdapter below
     * instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        com.netflix.mediaclient.graphql.models.type.ListType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.type.ListType) {
        writer.value(value.rawValue)
    }
}

/** The static list's icon size adapter (the design icon size's). */
val SizeAdapter = com.netflix.mediaclient.graphql.schema.type.adapter.IconSizeAdapter
