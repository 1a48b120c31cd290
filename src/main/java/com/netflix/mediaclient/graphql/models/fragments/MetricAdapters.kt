/*
 * Converts ActionListItemFragment and the nested objects it holds to and from JSON, in both
 * directions. ActionListItemFragmentAdapter walks the top-level object one field at a time and
 * hands each nested value to one of the smaller adapters below, wrapped in a chain of Adapters
 * calls; writing follows the same field order and the same chains. Seven of the nested adapters
 * read __typename, rewind the reader and let a shared fragment adapter parse the same object
 * again. StartAssetAdapter and EndAccessoryAdapter read their two fields directly. Each read
 * method passes still-null required fields to f_2.a before it builds the model.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.netflix.mediaclient.graphql.models.type.ActionListItemSize
import com.netflix.mediaclient.graphql.models.types.ActionListItemType
import com.netflix.mediaclient.c.a.c.MetricTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.ActionListItemFragment

/**
 * Groups one adapter per model type. The only fields are the RESPONSE_NAMES lists, which are never
 * changed after creation, so each singleton object can serve every call without per-call setup.
 */
public object MetricAdapters {
    /**
     * Entry point for a whole ActionListItemFragment. It reads and writes the seventeen top-level
     * fields and delegates each nested object to the matching adapter in this file, or in
     * MetricTypes for the size and type enums.
     */
    public object ActionListItemFragmentAdapter : Adapter<ActionListItemFragment> {
        /**
         * The position of each name is the branch number in read's when block. For example,
         * "trackingInfo" sits at index 2, so it is handled by branch 2. Inserting or reordering a
         * name means renumbering every later branch, or values will land in the wrong variables.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "label",
            "description",
            "validation",
            "startAsset",
            "endAccessory",
            "actionListItemSize",
            "disabled",
            "selected",
            "onPress",
            "actionListItemType",
            "href",
            "actions",
            "field"
        )

        /**
         * Only forwards to read, so callers holding the Adapter interface and callers using read
         * directly get the same parsing.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment {
            return read(reader, customScalarAdapters)
        }

        /**
         * Collects fields in any order from the current object into locals and builds the model
         * only after the loop ends. For example, an object holding only "label" and "href" yields
         * indexes 4 and then 14 before the loop stops, and the other fifteen locals stay null.
         */
        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment {
            // Every local starts as null. A field absent from the JSON keeps that null into the
            // constructor, unless the checks after the loop catch it first.
            var __typename: String? = null
            var accessibilityDescription: ActionListItemFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var `label`: ActionListItemFragment.Label? = null
            var `description`: ActionListItemFragment.Description? = null
            var validation: ActionListItemFragment.Validation? = null
            var startAsset: ActionListItemFragment.StartAsset? = null
            var endAccessory: ActionListItemFragment.EndAccessory? = null
            var actionListItemSize: ActionListItemSize? = null
            var disabled: Boolean? = null
            var selected: Boolean? = null
            var onPress: ActionListItemFragment.OnPress? = null
            var actionListItemType: ActionListItemType? = null
            var href: String? = null
            var actions: List<ActionListItemFragment.Action>? = null
            var `field`: ActionListItemFragment.Field? = null
            // Runs until selectName gives an index outside 0..16. If a name appears twice, the
            // later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // Same chain shape as label, description, validation, onPress and field: the
                    // nested adapter is passed to e with true. Each nested adapter used this way
                    // calls rewind in its read method.
                    1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter,
                            true)))).fromJson(reader, customScalarAdapters)
                    // trackingInfo, loggingViewName and href share the a(b(i)) chain, and their
                    // results are held in String? locals.
                    2 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    4 -> `label` = Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter,
                            true)))).fromJson(reader, customScalarAdapters)
                    5 -> `description` = Adapters.a(Adapters.b(Adapters.d(Adapters.e(DescriptionAdapter,
                            true)))).fromJson(reader, customScalarAdapters)
                    6 -> validation = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ValidationAdapter,
                            true)))).fromJson(reader, customScalarAdapters)
                    // Object adapter called with its default buffering
                    7 -> startAsset = Adapters.a(Adapters.b(Adapters.d(Adapters.f(StartAssetAdapter, false, 1, null)))).fromJson(reader,
                            customScalarAdapters)
                    8 -> endAccessory = Adapters.a(Adapters.b(Adapters.d(Adapters.f(EndAccessoryAdapter, false, 1, null)))).fromJson(reader,
                            customScalarAdapters)
                    // The enum adapter comes from MetricTypes and is wrapped in d, b and a, like
                    // the object fields, rather than being called directly.
                    9 -> actionListItemSize = Adapters.a(Adapters.b(Adapters.d(MetricTypes.ActionListItemSizeAdapter))).fromJson(reader,
                            customScalarAdapters)
                    // disabled and selected share the a(b(l)) chain, and their results are held in
                    // Boolean? locals.
                    10 -> disabled = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters)
                    11 -> selected = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters)
                    12 -> onPress = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnPressAdapter, true)))).fromJson(reader,
                            customScalarAdapters)
                    // Unlike every other field except __typename, this enum is read by calling
                    // MetricTypes.ActionListItemTypeAdapter.read with no wrapper. write mirrors
                    // this with a bare write call, so both sides must change together.
                    13 -> actionListItemType = MetricTypes.ActionListItemTypeAdapter.read(reader, customScalarAdapters)
                    14 -> href = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    // The chain has one more layer, c, than the single-object fields, and it
                    // yields a List of Action. Each element is parsed by ActionAdapter, which
                    // rewinds within that element.
                    15 -> actions =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(ActionAdapter, true))))).fromJson(reader,
                        customScalarAdapters)
                    16 -> `field` = Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter,
                            true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename and actionListItemType are the only fields checked. All fifteen others
            // may be absent and still reach the constructor as null.
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            if (actionListItemType == null) {
                f_2.a(reader, "actionListItemType")
            }
            // Arguments are passed by name, so their order here does not need to follow
            // RESPONSE_NAMES.
            return ActionListItemFragment(
                __typename = __typename,
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                label = label,
                description = `description`,
                validation = validation,
                startAsset = startAsset,
                endAccessory = endAccessory,
                actionListItemSize = actionListItemSize,
                disabled = disabled,
                selected = selected,
                onPress = onPress,
                actionListItemType = actionListItemType,
                href = href,
                actions = actions,
                `field` = `field`
            )
        }

        /**
         * Only forwards to write, keeping the interface method and the direct call identical.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment,
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Emits name-value pairs in the same order as RESPONSE_NAMES and never opens or closes an
         * object itself, so the caller must already have begun one. writer.name is called for all
         * seventeen keys regardless of the value, so each key is emitted even when its value is
         * null.
         */
        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment,
        ) {
            // __typename goes first, matching the nested adapters, which also write it before any
            // fragment fields.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            // Each field is written through the same wrapper chain that read uses for it. Changing
            // one side alone would make the output unreadable by read.
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter,
                    true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("label")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true)))).toJson(writer, customScalarAdapters,
                    value.label)
            writer.name("description")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(DescriptionAdapter, true)))).toJson(writer, customScalarAdapters,
                    value.description)
            writer.name("validation")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ValidationAdapter,
                    true)))).toJson(writer, customScalarAdapters, value.validation)
            writer.name("startAsset")
            // Uses the f chain with the same arguments as the read branch for startAsset.
            Adapters.a(Adapters.b(Adapters.d(Adapters.f(StartAssetAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
                    value.startAsset)
            writer.name("endAccessory")
            Adapters.a(Adapters.b(Adapters.d(Adapters.f(EndAccessoryAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
                    value.endAccessory)
            writer.name("actionListItemSize")
            // Uses the same MetricTypes size adapter and wrapping as the read branch.
            Adapters.a(Adapters.b(Adapters.d(MetricTypes.ActionListItemSizeAdapter))).toJson(writer, customScalarAdapters,
                    value.actionListItemSize)
            writer.name("disabled")
            Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.disabled)
            writer.name("selected")
            Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.selected)
            writer.name("onPress")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnPressAdapter, true)))).toJson(writer, customScalarAdapters,
                    value.onPress)
            writer.name("actionListItemType")
            // Bare write with no wrapper, matching the bare read for this field.
            MetricTypes.ActionListItemTypeAdapter.write(writer, customScalarAdapters, value.actionListItemType)
            writer.name("href")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.href)
            writer.name("actions")
            // Same list chain as read, so each Action in the list is written through
            // ActionAdapter.
            Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(ActionAdapter,
                    true))))).toJson(writer, customScalarAdapters, value.actions)
            writer.name("field")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true)))).toJson(writer, customScalarAdapters,
                    value.field)
        }
    }

    /**
     * Parses a Label whose content is a TextFragment spread into the same JSON object, next to
     * __typename.
     */
    public object LabelAdapter : Adapter<ActionListItemFragment.Label> {
        /**
         * Only __typename is picked out by name. Every other field of the object is left for
         * TextFragmentAdapter after the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Label {
            return read(reader, customScalarAdapters)
        }

        /**
         * Reads __typename first, then rewinds and parses the same object again as a TextFragment.
         * The check on __typename runs only after the fragment has been parsed.
         */
        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Label {
            var __typename: String? = null
            // The loop continues while selectName reports index 0. Any other result ends it, so a
            // repeated __typename keeps the last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            // The result is stored under localizedStringFragment in the Label.
            val textFragment: TextFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return ActionListItemFragment.Label(
                __typename = __typename,
                localizedStringFragment = textFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Label,
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * The fragment's fields are written into the same object as __typename, with no name of
         * their own. This flat layout is why read rewinds instead of expecting a nested object.
         */
        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Label,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same shape as LabelAdapter, building a Description around a TextFragment. Parsing errors in
     * the text therefore surface through TextFragmentAdapter in the same way.
     */
    public object DescriptionAdapter : Adapter<ActionListItemFragment.Description> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Description {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Description {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            // Parsed from the same object after the rewind and stored as localizedStringFragment.
            val textFragment: TextFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return ActionListItemFragment.Description(
                __typename = __typename,
                localizedStringFragment = textFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Description,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Description,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Written flat into the current object, right after __typename, mirroring read.
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Parses one element of the actions list. The element's fields beyond __typename belong to an
     * ActionFragment spread into the same object.
     */
    public object ActionAdapter : Adapter<ActionListItemFragment.Action> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Action {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Action {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            // Read after the rewind, so ActionFragmentAdapter sees the element from its first
            // field, including __typename again. The result is stored as
            // actionListItemActionFragment.
            val actionFragment: ActionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return ActionListItemFragment.Action(
                __typename = __typename,
                actionListItemActionFragment = actionFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Action,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Action,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Flat write into the element's object, matching the rewind-based read.
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, customScalarAdapters, value.actionListItemActionFragment)
        }
    }

    /**
     * Same pattern as LabelAdapter: __typename plus a TextFragment read from the same object after
     * a rewind.
     */
    public object AccessibilityDescriptionAdapter : Adapter<ActionListItemFragment.AccessibilityDescription> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.AccessibilityDescription {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.AccessibilityDescription {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            // Stored as localizedStringFragment of the AccessibilityDescription.
            val textFragment: TextFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return ActionListItemFragment.AccessibilityDescription(
                __typename = __typename,
                localizedStringFragment = textFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.AccessibilityDescription,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.AccessibilityDescription,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Reads a plain object with two required fields and no spread fragment, so there is no rewind
     * here. This matches the f-based chain used for it in ActionListItemFragmentAdapter.
     */
    public object EndAccessoryAdapter : Adapter<ActionListItemFragment.EndAccessory> {
        /**
         * Index 0 is __typename and index 1 is key, matching the two when branches below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.EndAccessory {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.EndAccessory {
            var __typename: String? = null
            var key: String? = null
            // Names may come in either order. The loop ends on any index other than 0 or 1, and a
            // repeated name overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. When both are missing, __typename is checked first, so it
            // is the first name passed to f_2.a.
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            if (key == null) {
                f_2.a(reader, "key")
            }
            return ActionListItemFragment.EndAccessory(
                __typename = __typename,
                key = key
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.EndAccessory,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.EndAccessory,
        ) {
            // Writes both fields in the same order as RESPONSE_NAMES, with the same Adapters.a
            // used for reading.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Parses the onPress object. Besides __typename, its content is an OnPressFragment spread into
     * the same object.
     */
    public object OnPressAdapter : Adapter<ActionListItemFragment.OnPress> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.OnPress {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.OnPress {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            // Read after the rewind and stored in the model as effectFragment.
            val onPressFragment: OnPressFragment = OnPressFragmentAdapters.OnPressFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return ActionListItemFragment.OnPress(
                __typename = __typename,
                effectFragment = onPressFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.OnPress,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.OnPress,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Written flat after __typename, so read can rewind and parse the fragment from the
            // same object.
            OnPressFragmentAdapters.OnPressFragmentAdapter.write(writer, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Mirrors EndAccessoryAdapter field for field: __typename and key are both required, and no
     * fragment is read.
     */
    public object StartAssetAdapter : Adapter<ActionListItemFragment.StartAsset> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.StartAsset {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.StartAsset {
            var __typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename is reported before a missing key, as in EndAccessoryAdapter.
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            if (key == null) {
                f_2.a(reader, "key")
            }
            return ActionListItemFragment.StartAsset(
                __typename = __typename,
                key = key
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.StartAsset,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.StartAsset,
        ) {
            // Writes __typename and then key, matching the index order used by read.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Same pattern as LabelAdapter, building a Validation around a TextFragment.
     */
    public object ValidationAdapter : Adapter<ActionListItemFragment.Validation> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Validation {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Validation {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            // Read after the rewind and stored as localizedStringFragment.
            val textFragment: TextFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return ActionListItemFragment.Validation(
                __typename = __typename,
                localizedStringFragment = textFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Validation,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Validation,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Parses the field object, whose content beyond __typename is a BooleanFieldFragment spread
     * into the same object. That fragment is handled by Utilities.BooleanFieldFragmentAdapter
     * rather than by an adapter in this file.
     */
    public object FieldAdapter : Adapter<ActionListItemFragment.Field> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Field {
            return read(reader, customScalarAdapters)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Field {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            // Read after the rewind, so it starts again at the object's first field.
            val booleanFieldFragment: BooleanFieldFragment = Utilities.BooleanFieldFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return ActionListItemFragment.Field(
                __typename = __typename,
                booleanFieldFragment = booleanFieldFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Field,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActionListItemFragment.Field,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Written flat into the current object after __typename, mirroring the rewind-based
            // read.
            Utilities.BooleanFieldFragmentAdapter.write(writer, customScalarAdapters, value.booleanFieldFragment)
        }
    }
}
