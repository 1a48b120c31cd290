/*
 * Converts the screen-data GraphQL fragment between JSON and its Kotlin model, with one nested
 * Adapter object per model type and ScreenDataAdapter at the top. Reading starts at
 * ScreenDataAdapter and works downward. Each fromJson pulls the fields it knows by name into local
 * variables, hands nested objects, lists and enums to the other adapters here or to type adapters,
 * then checks the required fields and builds the model. Several adapters read only __typename,
 * rewind the reader and pass the same object to a fragment adapter, so the fragment's fields sit
 * beside __typename rather than under a key of their own. Writing mirrors this: names go out in a
 * fixed order, and fragment adapters append their fields to the object that is already open.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.javaview.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.CollectorBuilder
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.CollectorKey
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.ComponentData
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.ComponentRef
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.FieldValue
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.GetRef
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.GetRefList
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.KeyRef
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.KeyedRef
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.NumberRef
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.TreeData
import com.netflix.mediaclient.graphql.models.fragment.ScreenData.TtlInfo
import com.netflix.mediaclient.graphql.clcs.type.HawkinsTheme
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.ValueProvider
import com.netflix.mediaclient.graphql.models.type.adapter.HawkinsThemeResponseAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ThemeResponseAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ValueProviderResponseAdapter

/**
 * Groups the adapters so callers reach them as ScreenDataResponseAdapter members; it has no
 * members of its own besides the nested adapter objects.
 */
object ScreenDataResponseAdapter {
    /**
     * Reads a wrapper holding __typename and one nested component. The component is decoded by
     * ComponentDataAdapter, which rewinds the reader, so it is wrapped in a buffered obj.
     */
    object ComponentRefAdapter : Adapter<ComponentRef> {
        /**
         * selectName returns the index into this list, so each number in the when below must match
         * its name's position here.
         */
        private val names = listOf("__typename", "component")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentRef {
            var typename: String? = null
            var component: ComponentData? = null
            // In Apollo, selectName skips any name that is not in the list and returns -1 once the
            // object has no more fields. The loop therefore accepts fields in any order and ends
            // at the close of the object.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Passing true makes obj buffer the object in memory, which
                    // ComponentDataAdapter needs because it rewinds. Throughout this file, true is
                    // passed exactly where the wrapped adapter calls rewind: ComponentData,
                    // KeyedRef, NumberRef, GetRef, GetRefList and CollectorBuilder.
                    1 -> component = Adapters.obj(ComponentDataAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. Assertions.missingField throws, so a response lacking
            // either one never produces a ComponentRef.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (component == null) Assertions.missingField(reader, "component")
            return ComponentRef(typename, component)
        }

        /**
         * Opens no object itself, because the caller's obj wrapper does that. This method writes
         * only the name/value pairs, in the same order as names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentRef) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("component")
            Adapters.obj(ComponentDataAdapter, true).toJson(writer, customScalarAdapters, value.component)
        }
    }

    /**
     * Decodes cache information. Both __typename and ttlMs are required, so an object holding only
     * one of them fails in fromJson.
     */
    object TtlInfoAdapter : Adapter<TtlInfo> {
        private val names = listOf("__typename", "ttlMs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TtlInfo {
            var typename: String? = null
            var ttlMs: Int? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter yields a Kotlin Int, so ttlMs can hold at most Int.MAX_VALUE,
                    // 2147483647 milliseconds, which is a little under 25 days.
                    1 -> ttlMs = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (ttlMs == null) Assertions.missingField(reader, "ttlMs")
            return TtlInfo(typename, ttlMs)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TtlInfo) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("ttlMs")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.ttlMs)
        }
    }

    /**
     * Decodes a component whose content depends on its runtime type. __typename decides whether
     * the image fragment applies, while the component fragment is always read from the same
     * object.
     */
    object ComponentDataAdapter : Adapter<ComponentData> {
        /**
         * Only __typename is matched by name. Every other field is left to the fragment adapters,
         * which read after a rewind.
         */
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentData {
            var typename: String? = null
            // Stays null unless __typename matches the image type, so after parsing, a null here
            // means the component is of another type.
            var valid: KeyRef? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename raises IllegalStateException through check rather than
            // Assertions.missingField. It must be known before the type condition below can be
            // evaluated.
            check(typename != null) { "__typename was not found" }
            // The image fragment is only present when the type condition matches
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CLCSImageComponent"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The name loop has already consumed the object, so the reader returns to its
                // start before KeyRefAdapter reads key and the image fields. For example, with
                // __typename CLCSImageComponent this branch runs; with any other type name it is
                // skipped and valid stays null.
                reader.rewind()
                valid = KeyRefAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinds again, whether or not the image branch ran, so the component fragment always
            // reads the full object from its start.
            reader.rewind()
            val collector = ComponentFragmentResponseAdapter.ComponentFragment.fromJson(reader, customScalarAdapters)
            return ComponentData(typename, valid, collector)
        }

        /**
         * Writes __typename, then the image fields only when valid is set, then the component
         * fragment's fields, all into the one object the obj wrapper opened. No name separates the
         * fragments, so their fields sit side by side.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentData) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            if (value.valid != null) {
                KeyRefAdapter.toJson(writer, customScalarAdapters, value.valid)
            }
            ComponentFragmentResponseAdapter.ComponentFragment.toJson(writer, customScalarAdapters, value.collector)
        }
    }

    /**
     * Decodes the component tree: an optional list of nodes, an optional list of async component
     * refs, a required root key and an optional initial focus key.
     */
    object TreeDataAdapter : Adapter<TreeData> {
        private val names = listOf("__typename", "nodes", "asyncNodes", "root", "initialFocusKey")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TreeData {
            var typename: String? = null
            var nodes: List<NumberRef>? = null
            var asyncNodes: List<ComponentRef>? = null
            var root: CollectorKey? = null
            var initialFocusKey: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // nodes stays null when the field is absent or JSON null. When it is present,
                    // each element gets its own buffered obj, because NumberRefAdapter rewinds on
                    // every element.
                    1 -> nodes = Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(NumberRefAdapter, true))))).fromJson(reader, customScalarAdapters) as List<NumberRef>?
                    2 -> asyncNodes = Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(ComponentRefAdapter, false))))).fromJson(reader, customScalarAdapters) as List<ComponentRef>?
                    3 -> root = Adapters.obj(CollectorKeyAdapter, false).fromJson(reader, customScalarAdapters)
                    // initialFocusKey is nullable and no check follows, so a tree without one is
                    // accepted.
                    4 -> initialFocusKey = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters) as String?
                    else -> break
                }
            }
            if (typename == null) Assertions.missingField(reader, "__typename")
            // Only __typename and root are enforced, so nodes, asyncNodes and initialFocusKey may
            // all be null in the result.
            if (root == null) Assertions.missingField(reader, "root")
            return TreeData(typename, nodes, asyncNodes, root, initialFocusKey)
        }

        /**
         * Writes every name, including optional ones whose value is null. The nullable adapters
         * emit a JSON null rather than dropping the name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TreeData) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("nodes")
            // Each node element is written through the same buffered obj used for reading. The
            // wrapper opens the element's object, and NumberRefAdapter fills it with __typename
            // plus the node fragment fields.
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(NumberRefAdapter, true))))).toJson(writer, customScalarAdapters, value.nodes)
            writer.name("asyncNodes")
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(ComponentRefAdapter, false))))).toJson(writer, customScalarAdapters, value.asyncNodes)
            writer.name("root")
            Adapters.obj(CollectorKeyAdapter, false).toJson(writer, customScalarAdapters, value.root)
            writer.name("initialFocusKey")
            Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.initialFocusKey)
        }
    }

    /**
     * Wraps a field fragment. Only __typename is read by name, and the rest of the object is
     * decoded by FieldFragmentResponseAdapter.
     */
    object KeyedRefAdapter : Adapter<KeyedRef> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyedRef {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The name loop left the reader at the end of the object, so without this rewind the
            // fragment adapter would find no fields. The __typename check below runs only after
            // the fragment read returns.
            reader.rewind()
            val fieldFragment = FieldFragmentResponseAdapter.FieldFragment.fromJson(reader, customScalarAdapters)
            if (typename == null) Assertions.missingField(reader, "__typename")
            return KeyedRef(typename, fieldFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyedRef) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields follow __typename directly in the same object. The model holds
            // them under value.
            FieldFragmentResponseAdapter.FieldFragment.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Decodes one field-initialization entry. __typename is required, while field and
     * valueProvider may each be null.
     */
    object FieldValueAdapter : Adapter<FieldValue> {
        private val names = listOf("__typename", "field", "valueProvider")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldValue {
            var typename: String? = null
            var field: KeyedRef? = null
            var valueProvider: ValueProvider? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // field goes through a buffered obj because KeyedRefAdapter rewinds. A JSON
                    // null leaves field null.
                    1 -> field = Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(KeyedRefAdapter, true)))).fromJson(reader, customScalarAdapters) as KeyedRef?
                    2 -> valueProvider = Adapters.a(Adapters.b(Adapters.nullable(ValueProviderResponseAdapter))).fromJson(reader, customScalarAdapters) as ValueProvider?
                    else -> break
                }
            }
            if (typename == null) Assertions.missingField(reader, "__typename")
            // field and valueProvider are not checked, so an entry with both null is still built.
            return FieldValue(typename, field, valueProvider)
        }

        /**
         * Writes field and valueProvider even when null, using the same wrappers as fromJson, so
         * the field names always appear in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldValue) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("field")
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(KeyedRefAdapter, true)))).toJson(writer, customScalarAdapters, value.field)
            writer.name("valueProvider")
            Adapters.a(Adapters.b(Adapters.nullable(ValueProviderResponseAdapter))).toJson(writer, customScalarAdapters, value.valueProvider)
        }
    }

    /**
     * Follows the same pattern as KeyedRefAdapter, but the shared object goes to the node fragment
     * adapter and is stored as number.
     */
    object NumberRefAdapter : Adapter<NumberRef> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberRef {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the object's start so NodeFragmentResponseAdapter sees every field,
            // including those the name loop skipped.
            reader.rewind()
            val nodeFragment = NodeFragmentResponseAdapter.NodeFragment.fromJson(reader, customScalarAdapters)
            if (typename == null) Assertions.missingField(reader, "__typename")
            return NumberRef(typename, nodeFragment)
        }

        /**
         * Writes __typename, then lets the node fragment add its fields to the same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberRef) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            NodeFragmentResponseAdapter.NodeFragment.toJson(writer, customScalarAdapters, value.number)
        }
    }

    /**
     * Reads __typename plus an action fragment from the rewound object. GetRefListAdapter and
     * CollectorBuilderAdapter read the same shape and differ only in model type, which keeps
     * onBackControl, onRender and onUnload apart in ScreenData.
     */
    object GetRefAdapter : Adapter<GetRef> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRef {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the action fragment reads the object from its first field.
            reader.rewind()
            val actionFragment = ActionFragmentResponseAdapter.ActionFragment.fromJson(reader, customScalarAdapters)
            if (typename == null) Assertions.missingField(reader, "__typename")
            return GetRef(typename, actionFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRef) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The action fragment stored in get is written straight after __typename, with no
            // enclosing name.
            ActionFragmentResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters, value.get)
        }
    }

    /**
     * Unlike the adapters around it, this one reads no __typename: it reads key, then rewinds so
     * the image fragment reads the same object. It is called directly from ComponentDataAdapter,
     * inside the object already buffered by the obj wrapper around that adapter.
     */
    object KeyRefAdapter : Adapter<KeyRef> {
        private val names = listOf("key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyRef {
            var key: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val imageFragment = ImageFragmentResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            // key is required, but this check runs only after the image fragment has been read.
            if (key == null) Assertions.missingField(reader, "key")
            return KeyRef(key, imageFragment)
        }

        /**
         * Opens no object, because ComponentDataAdapter calls this while its own object is open.
         * key and the image fields land next to the component's __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyRef) {
            writer.name("key")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
            ImageFragmentResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Decodes the onRender value: __typename, then an action fragment read after a rewind, exactly
     * as GetRefAdapter does.
     */
    object GetRefListAdapter : Adapter<GetRefList> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRefList {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind lets the action fragment read fields the name loop already passed over.
            reader.rewind()
            val actionFragment = ActionFragmentResponseAdapter.ActionFragment.fromJson(reader, customScalarAdapters)
            if (typename == null) Assertions.missingField(reader, "__typename")
            return GetRefList(typename, actionFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRefList) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ActionFragmentResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters, value.get)
        }
    }

    /**
     * Decodes the onUnload value with the same __typename-plus-action-fragment steps as
     * GetRefAdapter.
     */
    object CollectorBuilderAdapter : Adapter<CollectorBuilder> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectorBuilder {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind the action fragment would start at the end of the object.
            reader.rewind()
            val actionFragment = ActionFragmentResponseAdapter.ActionFragment.fromJson(reader, customScalarAdapters)
            if (typename == null) Assertions.missingField(reader, "__typename")
            return CollectorBuilder(typename, actionFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectorBuilder) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ActionFragmentResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters, value.get)
        }
    }

    /**
     * Reads a plain two-field key object. It reads no fragment and never rewinds, which is why
     * TreeDataAdapter wraps it in an unbuffered obj.
     */
    object CollectorKeyAdapter : Adapter<CollectorKey> {
        private val names = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectorKey {
            var typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both __typename and key are required, so a root without a key fails the whole tree.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (key == null) Assertions.missingField(reader, "key")
            return CollectorKey(typename, key)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectorKey) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Top-level adapter for a screen. Its fromJson drives every other adapter here through the
     * component tree, the action refs, the field initializations and the cache info.
     */
    object ScreenDataAdapter : Adapter<ScreenData> {
        /**
         * Thirteen names, indexed 0 to 12 by selectName. Adding a field means adding its name here
         * and a branch with the matching index below.
         */
        private val names = listOf("__typename", "serverState", "componentTree", "theme", "onBackControl", "onRender", "onUnload", "trackingInfo", "loggingViewName", "fieldInitialization", "navigationMarker", "cache", "hawkinsTheme")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenData {
            var typename: String? = null
            var serverState: String? = null
            var componentTree: TreeData? = null
            var theme: Theme? = null
            var onBackControl: GetRef? = null
            var onRender: GetRefList? = null
            var onUnload: CollectorBuilder? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var fieldInitialization: List<FieldValue>? = null
            var navigationMarker: String? = null
            var cache: TtlInfo? = null
            var hawkinsTheme: HawkinsTheme? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> serverState = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // componentTree uses an unbuffered obj because TreeDataAdapter does not
                    // rewind. Its nested elements buffer themselves where needed.
                    2 -> componentTree = Adapters.obj(TreeDataAdapter, false).fromJson(reader, customScalarAdapters)
                    // theme is decoded by ThemeResponseAdapter and may be null or absent, leaving
                    // theme null.
                    3 -> theme = Adapters.a(Adapters.b(Adapters.nullable(ThemeResponseAdapter))).fromJson(reader, customScalarAdapters) as Theme?
                    4 -> onBackControl = Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(GetRefAdapter, true)))).fromJson(reader, customScalarAdapters) as GetRef?
                    5 -> onRender = Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(GetRefListAdapter, true)))).fromJson(reader, customScalarAdapters) as GetRefList?
                    6 -> onUnload = Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(CollectorBuilderAdapter, true)))).fromJson(reader, customScalarAdapters) as CollectorBuilder?
                    7 -> trackingInfo = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters) as String?
                    8 -> loggingViewName = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters) as String?
                    9 -> fieldInitialization = Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(FieldValueAdapter, false))))).fromJson(reader, customScalarAdapters) as List<FieldValue>?
                    10 -> navigationMarker = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters) as String?
                    11 -> cache = Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(TtlInfoAdapter, false)))).fromJson(reader, customScalarAdapters) as TtlInfo?
                    12 -> hawkinsTheme = Adapters.a(Adapters.b(Adapters.nullable(HawkinsThemeResponseAdapter))).fromJson(reader, customScalarAdapters) as HawkinsTheme?
                    else -> break
                }
            }
            // Only __typename, serverState and componentTree are required. The other ten fields
            // may be null in the built ScreenData.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (serverState == null) Assertions.missingField(reader, "serverState")
            if (componentTree == null) Assertions.missingField(reader, "componentTree")
            return ScreenData(typename, serverState, componentTree, theme, onBackControl, onRender, onUnload, trackingInfo, loggingViewName, fieldInitialization, navigationMarker, cache, hawkinsTheme)
        }

        /**
         * Writes all thirteen names in the same order as names, emitting null for absent optional
         * values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenData) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("serverState")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serverState)
            writer.name("componentTree")
            // componentTree goes through the same unbuffered obj as in fromJson. The wrapper opens
            // the tree's object, and TreeDataAdapter writes its five fields into it.
            Adapters.obj(TreeDataAdapter, false).toJson(writer, customScalarAdapters, value.componentTree)
            writer.name("theme")
            Adapters.a(Adapters.b(Adapters.nullable(ThemeResponseAdapter))).toJson(writer, customScalarAdapters, value.theme)
            writer.name("onBackControl")
            // Each action ref is written through a buffered obj wrapper, the same one used for
            // reading. The wrapper opens the object, and GetRefAdapter writes __typename and the
            // action fragment into it.
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(GetRefAdapter, true)))).toJson(writer, customScalarAdapters, value.onBackControl)
            writer.name("onRender")
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(GetRefListAdapter, true)))).toJson(writer, customScalarAdapters, value.onRender)
            writer.name("onUnload")
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(CollectorBuilderAdapter, true)))).toJson(writer, customScalarAdapters, value.onUnload)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("fieldInitialization")
            // fieldInitialization elements are written one object each through FieldValueAdapter,
            // or as a single null when the list is absent.
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(FieldValueAdapter, false))))).toJson(writer, customScalarAdapters, value.fieldInitialization)
            writer.name("navigationMarker")
            Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.navigationMarker)
            writer.name("cache")
            // cache uses an unbuffered obj because TtlInfoAdapter writes only its two named fields
            // and reads without rewinding.
            Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(TtlInfoAdapter, false)))).toJson(writer, customScalarAdapters, value.cache)
            writer.name("hawkinsTheme")
            Adapters.a(Adapters.b(Adapters.nullable(HawkinsThemeResponseAdapter))).toJson(writer, customScalarAdapters, value.hawkinsTheme)
        }
    }
}
