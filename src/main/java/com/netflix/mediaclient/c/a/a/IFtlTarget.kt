/*
 * Converts list component data between Apollo JSON and the ListComponent model classes, in both
 * directions. ListComponentAdapter handles a whole component: it reads each element of items
 * through ListItemAdapter and the spacing object through SpacingAdapter. ListItemAdapter in turn
 * reaches IconAdapter, TitleAdapter and BodyAdapter, and IconAdapter reaches the description,
 * glyph and color adapters. Six adapters (AccessibilityDescription, Body, Color, Glyph, Spacing,
 * Title) read only __typename by name, rewind the reader and pass the same object to an adapter
 * from another object for their remaining part. No read or write here opens or closes a JSON
 * object, so the caller must already be positioned inside the object being handled.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.common.ListComponent.AccessibilityDescription
import com.netflix.mediaclient.graphql.models.common.ListComponent.Body
import com.netflix.mediaclient.graphql.models.common.ListComponent.Color
import com.netflix.mediaclient.graphql.models.common.ListComponent.Glyph
import com.netflix.mediaclient.graphql.models.common.ListComponent.Icon
import com.netflix.mediaclient.graphql.models.common.ListComponent.ListItem
import com.netflix.mediaclient.graphql.models.common.ListComponent.Spacing
import com.netflix.mediaclient.graphql.models.common.ListComponent.Title
import com.netflix.mediaclient.graphql.models.type.ListSize
import com.netflix.mediaclient.graphql.models.type.ListType
import com.netflix.mediaclient.graphql.models.type.MetricSize
import com.netflix.mediaclient.graphql.models.type.adapter.ListSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ListTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.a.ListConnectionAdapters as ConnectionAdapters
import com.netflix.mediaclient.graphql.models.common.ListComponent

// JSON adapters for the list component and its nested selections.
object IFtlTarget {
    /**
     * Fills an AccessibilityDescription from a __typename field plus a connection part that
     * ConnectionAdapters.ConnectionAdapter reads from the same JSON object; IconAdapter uses it
     * for its accessibilityDescription field.
     */
    object AccessibilityDescriptionAdapter : Adapter<AccessibilityDescription> {
        /**
         * Positions here give the case numbers in read: __typename is at index 0, so selectName
         * yields 0 for it. A name appended here without a matching case would hit the else branch
         * and end the loop.
         */
        private val NAMES =
            listOf(
                "__typename",
            )

        /**
         * Only forwards to read, so the reading logic lives in one place and the Adapter interface
         * and direct callers share it.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccessibilityDescription = AccessibilityDescriptionAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccessibilityDescription {
            // Both locals start null, so a field missing from the JSON can be told apart from one
            // that was read.
            var __typename: String? = null
            var connection: Connection? = null

            // Each pass asks selectName for the next known name and dispatches on its index; any
            // result other than 0 ends the loop through the else branch.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The spread fields are read from the same object again.
            reader.rewind()
            // Must come after the rewind, because the loop above may already have moved the reader
            // past fields this part needs.
            connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)

            // __typename is the only field given a fallback; when it was never read, the value
            // comes from f_2.a(reader, "__typename"). connection is passed on exactly as the
            // connection adapter returned it.
            return (
                AccessibilityDescription(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    connection = connection,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccessibilityDescription,
        ) = AccessibilityDescriptionAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccessibilityDescription,
        ) {
            // Writes __typename first and then lets the connection adapter add its own fields.
            // None of these calls opens or closes an object, so the writer must already be inside
            // one.
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so whatever the connection adapter writes goes
            // into the same JSON object as __typename. This matches read, which takes the
            // connection from that same object after rewinding.
            ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Follows the same pattern as AccessibilityDescriptionAdapter, but the part read from the same
     * object is an Ftl handled by FtlAdapters.FtlAdapter. ListItemAdapter uses it for the body
     * field.
     */
    object BodyAdapter : Adapter<Body> {
        private val NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Body = BodyAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Body {
            var __typename: String? = null
            var ftl: Ftl? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Returns the reader to the start of this object, so FtlAdapters.FtlAdapter sees every
            // field, including any that the loop stepped past.
            reader.rewind()
            ftl = FtlAdapters.FtlAdapter.read(reader, customScalarAdapters)

            // Only __typename falls back to f_2.a; ftl is whatever the Ftl adapter returned.
            return (
                Body(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    ftl = ftl,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Body,
        ) = BodyAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Body,
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the Ftl fields into the current object without a name of their own. The
            // output stays flat, and read can recover those fields after its rewind.
            FtlAdapters.FtlAdapter.write(writer, customScalarAdapters, value.ftl)
        }
    }

    /**
     * Pairs __typename with a Reset part that ResetAdapters.ResetAdapter reads from the same JSON
     * object; IconAdapter uses it for the color field.
     */
    object ColorAdapter : Adapter<Color> {
        private val NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Color = ColorAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Color {
            var __typename: String? = null
            var reset: Reset? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The rewind has to stay ahead of the Reset read. If the two were swapped, the Reset
            // adapter would get a reader that is already past this object's fields.
            reader.rewind()
            reset = ResetAdapters.ResetAdapter.read(reader, customScalarAdapters)

            return (
                Color(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    reset = reset,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Color,
        ) = ColorAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Color,
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // Like the other spread parts, Reset is written under no name, keeping its fields
            // beside __typename so that read's rewind finds them there.
            ResetAdapters.ResetAdapter.write(writer, customScalarAdapters, value.reset)
        }
    }

    /**
     * Reads a whole Icon from its named fields. It has no spread part, so read never rewinds, and
     * every value comes from the loop.
     */
    object IconAdapter : Adapter<Icon> {
        /**
         * List order fixes the case numbers. For example, "color" is at index 3, so a color field
         * makes selectName return 3 and the case 3 branch reads it.
         */
        private val NAMES =
            listOf(
                "__typename",
                "accessibilityDescription",
                "icon",
                "color",
                "size",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Icon = IconAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Icon {
            // All five locals start null. Only __typename is checked after the loop, so any of the
            // other four can end up null in the Icon.
            var __typename: String? = null
            var accessibilityDescription: AccessibilityDescription? = null
            var icon: Glyph? = null
            var color: Color? = null
            var size: MetricSize? = null

            // Fields may arrive in any order, because each pass dispatches on whatever known name
            // comes next; the loop stops at the first result that is not 0 to 4.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The three nested objects here go through the same b_2.a, b_2.b, b_2.d,
                        // b_2.e(…, true) chain. write uses an identical chain for each field, and
                        // the two must be kept in step so that written JSON reads back the same
                        // way.
                        accessibilityDescription =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        b_2.e(
                                            AccessibilityDescriptionAdapter,
                                            true,
                                        ),
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        icon =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        b_2.e(
                                            GlyphAdapter,
                                            true,
                                        ),
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        color =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        b_2.e(
                                            ColorAdapter,
                                            true,
                                        ),
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    // size wraps SizeAdapter in b_2.d, b_2.b and b_2.a only, without the b_2.e
                    // step with true that the three object fields have. The result is a
                    // MetricSize.
                    4 -> {
                        size =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        SizeAdapter,
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Only __typename gets the f_2.a fallback; a missing accessibilityDescription, icon,
            // color or size stays null in the result.
            return (
                Icon(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    accessibilityDescription = accessibilityDescription,
                    icon = icon,
                    color = color,
                    size = size,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Icon,
        ) = IconAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Icon,
        ) {
            // Writes the five fields in NAMES order, naming each one before its value. A null
            // property is still handed to its chain after its name is written, so the chain
            // decides what the null becomes.
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // Uses the same chain around AccessibilityDescriptionAdapter as case 1 in read.
            writer.name("accessibilityDescription")
            b_2.a(
                b_2.b(
                    b_2.d(
                        b_2.e(
                            AccessibilityDescriptionAdapter,
                            true,
                        ),
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("icon")
            b_2.a(
                b_2.b(
                    b_2.d(
                        b_2.e(
                            GlyphAdapter,
                            true,
                        ),
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.icon)
            writer.name("color")
            b_2.a(
                b_2.b(
                    b_2.d(
                        b_2.e(
                            ColorAdapter,
                            true,
                        ),
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.color)
            // size repeats read's shorter chain around SizeAdapter, again without b_2.e.
            writer.name("size")
            b_2.a(
                b_2.b(
                    b_2.d(
                        SizeAdapter,
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.size)
        }
    }

    /**
     * Builds a Glyph, the type of Icon's icon field, from __typename and a Collector part that
     * CollectorAdapters.CollectorAdapter reads from the same object.
     */
    object GlyphAdapter : Adapter<Glyph> {
        private val NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Glyph = GlyphAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Glyph {
            var __typename: String? = null
            var collector: Collector? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The rewind lets the Collector adapter start at this object's first field, whatever
            // the loop consumed while looking for __typename.
            reader.rewind()
            collector = CollectorAdapters.CollectorAdapter.read(reader, customScalarAdapters)

            // As in the other spread adapters, a missing __typename is taken from f_2.a, and
            // collector is kept exactly as read.
            return (
                Glyph(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    collector = collector,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Glyph,
        ) = GlyphAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Glyph,
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // Collector fields are written under no name of their own, into the object that
            // already holds __typename.
            CollectorAdapters.CollectorAdapter.write(writer, customScalarAdapters, value.collector)
        }
    }

    /**
     * Reads one entry of ListComponent's items list. Icon, title and body are named objects
     * handled by IconAdapter, TitleAdapter and BodyAdapter, so no rewind is needed.
     */
    object ListItemAdapter : Adapter<ListItem> {
        /**
         * Four names give cases 0 to 3. A name placed here without a case would end the loop at
         * that field and leave any later fields unread.
         */
        private val NAMES =
            listOf(
                "__typename",
                "icon",
                "title",
                "body",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListItem = ListItemAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListItem {
            // Every property starts null; the loop fills only those whose names appear in the
            // object.
            var __typename: String? = null
            var icon: Icon? = null
            var title: Title? = null
            var body: Body? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    // icon is the only nested object here that uses b_2.f with false, 1 and null
                    // instead of b_2.e with true. The same b_2.f call appears for this field in
                    // write and for items in ListComponentAdapter.
                    1 -> {
                        icon =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        b_2.f(
                                            IconAdapter,
                                            false,
                                            1,
                                            null,
                                        ),
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    // title and body use the b_2.e(…, true) form, like the object fields in
                    // IconAdapter.
                    2 -> {
                        title =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        b_2.e(
                                            TitleAdapter,
                                            true,
                                        ),
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        body =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        b_2.e(
                                            BodyAdapter,
                                            true,
                                        ),
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Only __typename gets the f_2.a fallback; a missing icon, title or body leaves that
            // property null.
            return (
                ListItem(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    icon = icon,
                    title = title,
                    body = body,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItem,
        ) = ListItemAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItem,
        ) {
            // Output order follows NAMES: __typename, icon, title, body.
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // This icon chain repeats the one in read argument for argument, including the b_2.f
            // form; the two must change together.
            writer.name("icon")
            b_2.a(
                b_2.b(
                    b_2.d(
                        b_2.f(
                            IconAdapter,
                            false,
                            1,
                            null,
                        ),
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.icon)
            writer.name("title")
            b_2.a(
                b_2.b(
                    b_2.d(
                        b_2.e(
                            TitleAdapter,
                            true,
                        ),
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            b_2.a(
                b_2.b(
                    b_2.d(
                        b_2.e(
                            BodyAdapter,
                            true,
                        ),
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.body)
        }
    }

    /**
     * Builds the Spacing used by ListComponent's spaceBetweenListItems field from __typename and a
     * Metric part that MetricAdapters.MetricAdapter reads from the same JSON object.
     */
    object SpacingAdapter : Adapter<Spacing> {
        private val NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Spacing = SpacingAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Spacing {
            var __typename: String? = null
            var metric: Metric? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The rewind gives the Metric adapter the whole object; without it, the Metric read
            // would start wherever the __typename loop stopped.
            reader.rewind()
            metric = MetricAdapters.MetricAdapter.read(reader, customScalarAdapters)

            return (
                Spacing(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    metric = metric,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Spacing,
        ) = SpacingAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Spacing,
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // The Metric fields go under no name, into the current object, which is where read
            // looks for them after rewinding.
            MetricAdapters.MetricAdapter.write(writer, customScalarAdapters, value.metric)
        }
    }

    /**
     * Top of the tree: reads a whole list component. Each element of items goes to ListItemAdapter
     * and the spacing object to SpacingAdapter, while listSize and listType go through
     * ListSizeAdapter and ListTypeAdapter.
     */
    object ListComponentAdapter : Adapter<ListComponent> {
        /**
         * Six names map to cases 0 to 5. For instance, "listEmphasis" is index 4 and
         * "spaceBetweenListItems" is index 5, so reordering this list would send those fields to
         * the wrong branch.
         */
        private val NAMES =
            listOf(
                "__typename",
                "items",
                "listSize",
                "listType",
                "listEmphasis",
                "spaceBetweenListItems",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListComponent = ListComponentAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListComponent {
            // Each property starts null, so after the loop a null means its name never came up.
            var __typename: String? = null
            var items: List<ListItem>? = null
            var listSize: ListSize? = null
            var listType: ListType? = null
            var listEmphasis: Boolean? = null
            var spaceBetweenListItems: Spacing? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    // items is the only list field: b_2.c wraps the per-element b_2.f chain around
                    // ListItemAdapter. Unlike the other nested fields, it has no outer b_2.a and
                    // b_2.b steps.
                    1 -> {
                        items =
                            b_2.c(
                                b_2.f(
                                    ListItemAdapter,
                                    false,
                                    1,
                                    null,
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    // listSize and listType share the same three-step chain, each around its own
                    // type adapter.
                    2 -> {
                        listSize =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        ListSizeAdapter,
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        listType =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        ListTypeAdapter,
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    // listEmphasis is a Boolean read through b_2.l inside b_2.b and b_2.a, with no
                    // b_2.d step.
                    4 -> {
                        listEmphasis =
                            b_2.a(
                                b_2.b(
                                    b_2.l,
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        spaceBetweenListItems =
                            b_2.a(
                                b_2.b(
                                    b_2.d(
                                        b_2.e(
                                            SpacingAdapter,
                                            true,
                                        ),
                                    ),
                                ),
                            ).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Two fields get the f_2.a fallback here: __typename and items. listSize, listType,
            // listEmphasis and spaceBetweenListItems are passed through as read, and are null when
            // absent.
            return (
                ListComponent(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    items = items ?: f_2.a(reader, "items"),
                    listSize = listSize,
                    listType = listType,
                    listEmphasis = listEmphasis,
                    spaceBetweenListItems = spaceBetweenListItems,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListComponent,
        ) = ListComponentAdapter.write(writer, customScalarAdapters, value)

        /**
         * Writes all six fields in NAMES order, each preceded by its name. It uses the same chains
         * as read, so the output has the shape read expects.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListComponent,
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            // Repeats read's list chain exactly, so the items array is written through the same
            // per-element b_2.f form around ListItemAdapter.
            b_2.c(
                b_2.f(
                    ListItemAdapter,
                    false,
                    1,
                    null,
                ),
            ).toJson(writer, customScalarAdapters, value.items)
            writer.name("listSize")
            b_2.a(
                b_2.b(
                    b_2.d(
                        ListSizeAdapter,
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.listSize)
            writer.name("listType")
            b_2.a(
                b_2.b(
                    b_2.d(
                        ListTypeAdapter,
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.listType)
            writer.name("listEmphasis")
            // Mirrors the b_2.l chain used in read for listEmphasis.
            b_2.a(
                b_2.b(
                    b_2.l,
                ),
            ).toJson(writer, customScalarAdapters, value.listEmphasis)
            writer.name("spaceBetweenListItems")
            b_2.a(
                b_2.b(
                    b_2.d(
                        b_2.e(
                            SpacingAdapter,
                            true,
                        ),
                    ),
                ),
            ).toJson(writer, customScalarAdapters, value.spaceBetweenListItems)
        }
    }

    /**
     * Same pattern as BodyAdapter, including the use of FtlAdapters.FtlAdapter. ListItemAdapter
     * uses it for the title field, while BodyAdapter serves body.
     */
    object TitleAdapter : Adapter<Title> {
        private val NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Title = TitleAdapter.read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Title {
            var __typename: String? = null
            var ftl: Ftl? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> {
                        __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // As in BodyAdapter, the rewind must come before the Ftl read so that adapter can see
            // the fields the loop may already have passed.
            reader.rewind()
            ftl = FtlAdapters.FtlAdapter.read(reader, customScalarAdapters)

            // A missing __typename is taken from f_2.a; ftl is kept as the Ftl adapter returned
            // it.
            return (
                Title(
                    __typename = __typename ?: f_2.a(reader, "__typename"),
                    ftl = ftl,
                )
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Title,
        ) = TitleAdapter.write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Title,
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // Must stay after the __typename write, with no name of its own, mirroring how read
            // recovers the Ftl fields from the same object after rewinding.
            FtlAdapters.FtlAdapter.write(writer, customScalarAdapters, value.ftl)
        }
    }
}
