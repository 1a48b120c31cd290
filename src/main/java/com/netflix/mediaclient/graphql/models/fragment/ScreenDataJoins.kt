package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.clcs.graphql.fragment.ImageComponentFragment

// The fragment adapters ScreenDataResponseAdapter calls, under the names it calls them.

/** The screen's back, render and unload effects are effect fragments. */
object ActionFragmentResponseAdapter { val ActionFragment = EffectFragmentAdapters.EffectFragmentAdapter }

/** The image part of an image component is the image component fragment. */
object ImageFragmentResponseAdapter { val ImageFragment: Adapter<ImageComponentFragment> get() = imageComponentFragmentAdapter }

/**
 * A node of the screen's component tree: its component (read as an async node's component is,
 * ScreenDataResponseAdapter.ComponentDataAdapter). Written because it stood nowhere.
 */
data class NodeFragment(val component: ScreenData.ComponentData) : Fragment.Data

object NodeFragmentResponseAdapter {
    object NodeFragment : Adapter<com.netflix.mediaclient.graphql.models.fragment.NodeFragment> {
        private val names = listOf("component")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.mediaclient.graphql.models.fragment.NodeFragment {
            var component: ScreenData.ComponentData? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> component = Adapters.obj(ScreenDataResponseAdapter.ComponentDataAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NodeFragment(component ?: com.apollographql.apollo.api.missingField(reader, "component"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.models.fragment.NodeFragment) {
            writer.name("component")
            Adapters.obj(ScreenDataResponseAdapter.ComponentDataAdapter, true).toJson(writer, customScalarAdapters, value.component)
        }
    }
}
