/*
 * Converts a message to and from JSON by pairing its __typename with fragments handled by
 * Fragments.Adapter. Writing emits __typename and then lets the fragments adapter write into the
 * same object. Reading collects __typename, rewinds the reader, and gives the whole object to the
 * fragments adapter.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MessageAdapters
{
	object MessageAdapter: Adapter<Message>
	{
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Message)
		{
			val writer = writer;
			val customScalarAdapters = customScalarAdapters;
			val value = value;
			writer.name("__typename");
			Adapters.a.toJson(writer, customScalarAdapters, value.typename);
			Fragments.Adapter.write(writer, customScalarAdapters, value.fragments);
		}
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message
		{
			return read(reader, customScalarAdapters);
		}
		
		private val RESPONSE_NAMES: List<String> = listOf("__typename");
		
		public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message
		{
			val reader = reader;
			val customScalarAdapters = customScalarAdapters;
			var typename: String? = null;
			// The loop runs only while the next name is __typename, so the first other name stops
			// it, and a repeated __typename keeps its last value.
			while (reader.selectName(RESPONSE_NAMES) == 0)
			{
				typename = Adapters.a.fromJson(reader, customScalarAdapters) as String;
			}
			reader.rewind();
			// Fragments are read from the same reader only after the __typename loop and
			// reader.rewind(), so keep this order.
			val fragments: MessageFragments = Fragments.Adapter.read(reader, customScalarAdapters);
			// This check runs after the fragments are read, so a missing __typename reaches f_2.a
			// only once the whole object has been consumed.
			if (typename == null)
			{
				com.apollographql.apollo.api.f_2.a(reader, "__typename");
			}
			return Message(typename, fragments);
		}
	}
}
