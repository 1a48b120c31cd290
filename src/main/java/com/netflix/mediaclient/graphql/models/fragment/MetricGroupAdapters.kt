/*
 * Converts a GraphQL layout fragment and its nested child, spacing-size and style objects between
 * JSON and their model classes through the Apollo adapter interface. MetricGroupAdapter is the
 * entry point: its fromJson walks the object's keys by their index in NAMES, hands each value to a
 * scalar, enum, list or nested adapter, and then builds the model, while toJson writes every field
 * back in a fixed order. MetricItemAdapter and MetricSpanAdapter each read only __typename
 * themselves, then rewind the reader and pass the whole object to a separate fragment adapter,
 * which is why the parent wraps them with obj(true). Nested adapters write only field names and
 * values, and the obj wrapper supplies the surrounding object brackets.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.a
import com.apollographql.apollo.api.b
import com.apollographql.apollo.api.catchToNull as a
import com.apollographql.apollo.api.errorAware as b
import com.netflix.mediaclient.graphql.models.fragment.HorizontalStackFragment as MetricGroup
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement
import com.netflix.mediaclient.graphql.models.type.SemanticRole
import com.netflix.mediaclient.graphql.models.type.adapter.ContentJustificationAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ContentSpacingAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ItemAlignmentAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticElementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticRoleAdapter

/**
 * Groups singleton adapters that keep no per-call state, so each one can be reused across parses.
 */
object MetricGroupAdapters {
    /**
     * Reads and writes a child entry in which both __typename and key are required strings.
     * Example: {"__typename":"X","key":"k1"} yields Child(typename="X", key="k1"), and without
     * "key" missingField throws once the object has been read.
     */
    object MetricKeyAdapter : Adapter<MetricGroup.Child> {
        /**
         * Order matters because selectName returns a position in this list, so index 0 maps to
         * __typename and index 1 to key in the when below.
         */
        private val NAMES: List<String> = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricGroup.Child {
            var typeName: String? = null
            var key: String? = null
            // The loop runs until selectName returns an index outside NAMES, which falls to else.
            // A name seen twice keeps its last value.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MetricGroup.Child(
                typename = typeName ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key")
            )
        }

        /**
         * Writes only the two fields and not the object brackets, because callers reach this
         * adapter through obj(), which supplies them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricGroup.Child) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Pairs the spacing-size object's __typename with a MetricValue fragment that is read from the
     * same JSON object.
     */
    object MetricItemAdapter : Adapter<MetricGroup.ContentSpacingSize> {
        private val NAMES: List<String> = listOf("__typename")

        /**
         * Reading __typename first and then rewinding makes the reader traverse the object twice.
         * This works only when the reader can go back, which is why MetricGroupAdapter wraps this
         * adapter with obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricGroup.ContentSpacingSize {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the MetricValue fragment adapter reads the object from the start.
            reader.rewind()
            // The fragment result is stored as designSpaceSizeFragment, and a missing __typename
            // still throws after the fragment has been read.
            val metric = MetricValueAdapters.MetricValueAdapter.fromJson(reader, customScalarAdapters)
            return MetricGroup.ContentSpacingSize(
                typename = typeName ?: missingField(reader, "__typename"),
                designSpaceSizeFragment = metric
            )
        }

        /**
         * The fragment's fields are written after __typename into the same JSON object, so the
         * output is flat rather than nested under a fragment key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricGroup.ContentSpacingSize) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            MetricValueAdapters.MetricValueAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
        }
    }

    /**
     * Follows the same two-pass pattern as MetricItemAdapter, but the fragment is read by
     * SpanAdapters.SpanAdapter and stored as containerStyleFragment.
     */
    object MetricSpanAdapter : Adapter<MetricGroup.Style> {
        private val NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricGroup.Style {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the Span fragment adapter reads the object from the start.
            reader.rewind()
            val span = SpanAdapters.SpanAdapter.fromJson(reader, customScalarAdapters)
            return MetricGroup.Style(
                typename = typeName ?: missingField(reader, "__typename"),
                containerStyleFragment = span
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricGroup.Style) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The span fields follow __typename in the same object, mirroring the way fromJson
            // reread that object.
            SpanAdapters.SpanAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
        }
    }

    /**
     * Reads and writes the top-level fragment. Of its ten fields, only __typename and children are
     * required, and all the others may be absent or null.
     */
    object MetricGroupAdapter : Adapter<MetricGroup> {
        /**
         * Positions in this list drive the when branches in fromJson, so adding or reordering
         * names means renumbering those branches. For example, "style" is index 6.
         */
        private val NAMES: List<String> = listOf(
            "__typename",
            "contentJustification",
            "contentSpacing",
            "contentSpacingSize",
            "contentStretch",
            "itemAlignment",
            "style",
            "children",
            "semanticElement",
            "semanticRoles"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricGroup {
            // Every field starts as null so that an absent key can be detected after the loop,
            // while the nullable fields simply stay null.
            var typeName: String? = null
            var contentJustification: ContentJustification? = null
            var contentSpacing: ContentSpacing? = null
            var contentSpacingSize: MetricGroup.ContentSpacingSize? = null
            var contentStretch: Boolean? = null
            var itemAlignment: ItemAlignment? = null
            var style: MetricGroup.Style? = null
            var children: List<MetricGroup.Child>? = null
            var semanticElement: SemanticElement? = null
            var semanticRoles: List<SemanticRole>? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> contentJustification =
                        ContentJustificationAdapter.nullable().b().a()
                            .fromJson(reader, customScalarAdapters)
                    2 -> contentSpacing =
                        ContentSpacingAdapter.nullable().b().a()
                            .fromJson(reader, customScalarAdapters)
                    // obj(true) buffers this nested object so that MetricItemAdapter can rewind
                    // over it, and nullable() lets a JSON null come through as null.
                    3 -> contentSpacingSize =
                        MetricItemAdapter.obj(true).nullable().b().a()
                            .fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter already accepts null, so no nullable() wrapper is
                    // added here.
                    4 -> contentStretch = NullableBooleanAdapter.b().a()
                        .fromJson(reader, customScalarAdapters)
                    5 -> itemAlignment =
                        ItemAlignmentAdapter.nullable().b().a()
                            .fromJson(reader, customScalarAdapters)
                    6 -> style =
                        MetricSpanAdapter.obj(true).nullable().b().a()
                            .fromJson(reader, customScalarAdapters)
                    // Unlike the other object fields, children has no nullable() wrapper, and an
                    // absent key fails in missingField below.
                    7 -> children =
                        MetricKeyAdapter.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    8 -> semanticElement =
                        SemanticElementAdapter.nullable().b().a()
                            .fromJson(reader, customScalarAdapters)
                    // The list of roles is itself nullable, but each entry goes straight to
                    // SemanticRoleAdapter without a nullable wrapper.
                    9 -> semanticRoles =
                        SemanticRoleAdapter
                            .list()
                            .nullable()
                            .b()
                            .a()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when __typename or children is missing, so a returned model
            // always has both set. Example: an object holding only __typename and "children": []
            // yields a model with an empty children list and every other field null.
            return MetricGroup(
                typename = typeName ?: missingField(reader, "__typename"),
                contentJustification = contentJustification,
                contentSpacing = contentSpacing,
                contentSpacingSize = contentSpacingSize,
                contentStretch = contentStretch,
                itemAlignment = itemAlignment,
                style = style,
                children = children ?: missingField(reader, "children"),
                semanticElement = semanticElement,
                semanticRoles = semanticRoles
            )
        }

        /**
         * Writes all ten names in a fixed order, including fields whose value is null, and uses
         * the same adapter chains as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricGroup) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("contentJustification")
            ContentJustificationAdapter.nullable().b().a().toJson(
                writer,
                customScalarAdapters,
                value.contentJustification
            )
            writer.name("contentSpacing")
            ContentSpacingAdapter.nullable().b().a()
                .toJson(writer, customScalarAdapters, value.contentSpacing)
            writer.name("contentSpacingSize")
            // obj(true) matches the read side here, and the spacing-size object is written with
            // its MetricValue fields flattened into it.
            MetricItemAdapter.obj(true).nullable().b().a()
                .toJson(writer, customScalarAdapters, value.contentSpacingSize)
            writer.name("contentStretch")
            NullableBooleanAdapter.b().a().toJson(writer, customScalarAdapters, value.contentStretch)
            writer.name("itemAlignment")
            ItemAlignmentAdapter.nullable().b().a()
                .toJson(writer, customScalarAdapters, value.itemAlignment)
            writer.name("style")
            MetricSpanAdapter.obj(true).nullable().b().a()
                .toJson(writer, customScalarAdapters, value.style)
            writer.name("children")
            // children is written without a nullable wrapper, which matches its non-null type.
            MetricKeyAdapter.obj().list().toJson(writer, customScalarAdapters, value.children)
            writer.name("semanticElement")
            SemanticElementAdapter.nullable().b().a()
                .toJson(writer, customScalarAdapters, value.semanticElement)
            writer.name("semanticRoles")
            SemanticRoleAdapter
                .list()
                .nullable()
                .b()
                .a()
                .toJson(writer, customScalarAdapters, value.semanticRoles)
        }
    }
}
