/*
 * Converts a GraphQL field object between JSON and FieldFragment, a model with one typename and up
 * to three optional typed variants. Reading first scans for __typename. Then, for each variant
 * whose type condition passes, it rewinds the reader and hands the whole object to that variant's
 * adapter. Writing emits __typename and then lets each present variant write its own fields.
 * Because reading relies on rewind, the reader must be able to replay the current object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.netflix.mediaclient.c.a.a.IntegerFieldFragment
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.javaview.BooleanExpressions as l

public object FieldFragmentAdapters {
    public object FieldAdapter : Adapter<FieldFragment> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun readField(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldFragment {
            var integerFieldFragment: IntegerFieldFragment? = null
    		var typename: String? = null
            // Only __typename is listed, so the loop ends at the first result other than 0, and a
            // repeated __typename overwrites the earlier value.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // No variant can be chosen without a typename, so reading stops here with an exception
            // instead of building a partial object.
            if(typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each fragment matching the typename is read again from the start of the object
            val stringFieldFragment: StringFieldFragment?
            if(l.b(l.e("CLCSStringField"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                stringFieldFragment = StringFieldFragmentAdapters.StringFieldAdapter.read(reader, customScalarAdapters)
            } else {
                stringFieldFragment = null
            }
            // The three checks are independent rather than an if/else chain. More than one variant
            // may be filled for the same object, and none at all is also possible.
            val booleanFieldFragment: BooleanFieldFragment?
            if(l.b(l.e("CLCSBooleanField"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldAdapter.read(reader, customScalarAdapters)
            } else {
                booleanFieldFragment = null
            }
            // Unlike the two variants above, integerFieldFragment is declared as null at the top
            // of the method, so this branch needs no else.
            if(l.b(l.e("CLCSIntegerField"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                integerFieldFragment = IntegerFieldFragmentAdapters.IntegerFieldAdapter.read(reader, customScalarAdapters)
            }
            return FieldFragment(typename, stringFieldFragment, booleanFieldFragment, integerFieldFragment)
        }

    	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldFragment {
            return this.readField(reader, customScalarAdapters)
        }

    	/**
    	 * Emits no beginObject or endObject of its own. It writes __typename and then each
    	 * non-null variant in the fixed order string, boolean, integer, leaving the variants out
    	 * entirely when they are null.
    	 */
    	public fun writeField(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            if(value.stringFieldFragment != null) {
                StringFieldFragmentAdapters.StringFieldAdapter.write(writer, customScalarAdapters, value.stringFieldFragment!!)
            }
            if(value.booleanFieldFragment != null) {
                BooleanFieldFragmentAdapters.BooleanFieldAdapter.write(writer, customScalarAdapters, value.booleanFieldFragment!!)
            }
            if(value.integerFieldFragment != null) {
                IntegerFieldFragmentAdapters.IntegerFieldAdapter.write(writer, customScalarAdapters, value.integerFieldFragment!!)
            }
        }

    	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldFragment) {
    		this.writeField(writer, customScalarAdapters, value)
    	}
    }
}
