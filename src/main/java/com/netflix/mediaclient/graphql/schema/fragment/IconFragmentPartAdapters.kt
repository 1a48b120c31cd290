/*
 * Adapters the icon fragment's reader uses for its parts. The accessibility description reuses the
 * localized-string fragment adapter, and the icon fragment passes both directions to
 * CollectorAdapter. The colour fragment reads __typename and token field by field and checks that
 * both are present before building ColorFragment.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.CollectorResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragments.ColorFragment

/** The adapters the icon fragment's adapter (IconInfoResponseAdapter) reads its parts with. */
object AccessibilityDescriptionFragmentResponseAdapter {
    /**
     * Refers to the same adapter object, so both names read and write identically.
     */
    val AccessibilityDescriptionFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
}

object IconFragmentResponseAdapter {
    /**
     * This object adds only the Adapter interface; reading goes to CollectorAdapter.read and
     * writing to CollectorAdapter.write, unchanged.
     */
    object IconFragmentAdapter : Adapter<DesignIconFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            CollectorResponseAdapter.CollectorAdapter.read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignIconFragment) =
            CollectorResponseAdapter.CollectorAdapter.write(writer, customScalarAdapters, value)
    }
}

/** A colour token (ColorFragment: __typename, token) read into the object of its holder. */
object ColorFragmentResponseAdapter {
    object ColorFragmentAdapter : Adapter<ColorFragment> {
        /**
         * The order matters, because selectName returns a name's index in this list, and the when
         * branches below match on 0 and 1.
         */
        private val names = listOf("__typename", "token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorFragment {
            var typename: String? = null
            var token: String? = null
            // Loops until selectName gives anything other than 0 or 1. A repeated key overwrites
            // the earlier value.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so __typename is checked before token. For example, an object
            // holding only token stops here on __typename.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (token == null) Assertions.missingField(reader, "token")
            return ColorFragment(typename, token)
        }

        /**
         * Neither direction begins or ends an object: fields are read from and written into the
         * holder's object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ColorFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("token")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
