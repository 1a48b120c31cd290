/*
 * Converts JSON to and from the LifecycleFragment model, which is MountingObserverFragment under
 * an alias, using one adapter for each object level. RequestQueueAdapter reads the top-level
 * object field by field and passes the onMount, onUnmount and content sub-objects to
 * OnMountAdapter, OnUnmountAdapter and ContentAdapter through wrapped adapters. The mount and
 * unmount adapters read __typename, rewind the reader, and then let EffectFragmentAdapter parse
 * the same object again, so both parts come from one JSON object. Writing mirrors reading: each
 * adapter emits names in a fixed order, and the effect fields are written inline into the
 * enclosing object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.MountingObserverFragment as LifecycleFragment

object RequestQueueAdapters {
    object RequestQueueAdapter : Adapter<LifecycleFragment> {
        /**
         * A name's position in this list is the index that selectName returns, so each entry must
         * stay in line with its branch in fromJson. Reordering the list would assign values to the
         * wrong fields.
         */
        private val RESPONSE_NAMES: List<String> =
            listOf("__typename", "onMount", "onUnmount", "content")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment {
            var __typename: String? = null
            var onMount: LifecycleFragment.OnMount? = null
            var onUnmount: LifecycleFragment.OnUnmount? = null
            var content: LifecycleFragment.Content? = null
            // Reads fields until selectName returns an index outside 0..3. For input
            // {"__typename":"X","content":{...}} it yields 0, then 3, then leaves the loop, so
            // onMount and onUnmount stay null while content is set.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> onMount = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnMountAdapter, true)))).fromJson(reader, customScalarAdapters)
                    2 -> onUnmount = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnUnmountAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> content = Adapters.f(ContentAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename and content are checked here. onMount and onUnmount may be absent
            // and reach the model as null.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            if (content == null) {
                Assertions.missingField(reader, "content")
            }
            return LifecycleFragment(
                __typename = __typename,
                onMount = onMount,
                onUnmount = onUnmount,
                content = content
            )
        }

        /**
         * Writes all four names in list order. The onMount and onUnmount values are passed to
         * their wrapped adapters as stored, null included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("onMount")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnMountAdapter, true)))).toJson(writer, customScalarAdapters, value.onMount)
            writer.name("onUnmount")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnUnmountAdapter, true)))).toJson(writer, customScalarAdapters, value.onUnmount)
            writer.name("content")
            Adapters.f(ContentAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.content)
        }
    }

    object OnMountAdapter : Adapter<LifecycleFragment.OnMount> {
        /**
         * Lists only __typename. The rest of the object is left for EffectFragmentAdapter after
         * the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment.OnMount {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the effect fragment is read from the same object.
            reader.rewind()
            // The effect fragment is parsed before __typename is checked, so a missing __typename
            // is reported only after the whole object has been read.
            val effectFragment: EffectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return LifecycleFragment.OnMount(
                __typename = __typename,
                effectFragment = effectFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment.OnMount) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the effect fragment, because its fields go straight into
            // the current object. This matches fromJson, which reads them from the same object
            // after rewinding.
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Reads and writes exactly as OnMountAdapter does, differing only in the model type it builds.
     */
    object OnUnmountAdapter : Adapter<LifecycleFragment.OnUnmount> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment.OnUnmount {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the effect fragment is read from the same object.
            reader.rewind()
            val effectFragment: EffectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return LifecycleFragment.OnUnmount(
                __typename = __typename,
                effectFragment = effectFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment.OnUnmount) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Reads the content object, in which both __typename and key are required.
     */
    object ContentAdapter : Adapter<LifecycleFragment.Content> {
        private val RESPONSE_NAMES: List<String> =
            listOf("__typename", "key")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment.Content {
            var __typename: String? = null
            var key: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are checked after the loop, so their order in the JSON does not matter.
            // For {"key":"k","__typename":"T"}, selectName yields 1 and then 0, and both fields
            // end up set.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            if (key == null) {
                Assertions.missingField(reader, "key")
            }
            return LifecycleFragment.Content(
                __typename = __typename,
                key = key
            )
        }

        /**
         * Writes __typename before key, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment.Content) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
        }
    }
}
