/*
 * Converts a loader fragment to and from JSON with Apollo's reader and writer. toJson writes
 * __typename and then loaderType, and fromJson hands off to read, which loops over field names
 * until one it does not list appears. loaderType goes through the same wrapped chain around
 * LoaderTypeAdapter on both sides, so a change to one side must be mirrored on the other.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.LoaderType
import com.netflix.mediaclient.graphql.models.type.adapter.LoaderTypeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.LoaderFragment as Loader

object LoaderAdapters
{
	object LoaderAdapter: Adapter<Loader>
	{
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Loader)
		{
			val writer = writer;
			val customScalarAdapters = customScalarAdapters;
			val value = value;
			writer.name("__typename");
			Adapters.a.toJson(writer, customScalarAdapters, value.__typename);
			writer.name("loaderType");
			Adapters.a(Adapters.b(Adapters.d(LoaderTypeAdapter))).toJson(writer, customScalarAdapters, value.loaderType);
		}
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Loader
		{
			return read(reader, customScalarAdapters);
		}
		
		/**
		 * selectName reports positions in this list, so read takes 0 as __typename and 1 as
		 * loaderType; reordering it would swap the branches.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename", "loaderType");
		
		public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Loader
		{
			val reader = reader;
			val customScalarAdapters = customScalarAdapters;
			var typename: String? = null;
			var loaderType: LoaderType? = null;
			while (true)
			{
				// Any index other than 0 or 1 ends the loop and builds the result.
				val fieldIndex = reader.selectName(RESPONSE_NAMES);
				if (fieldIndex != 0)
				{
					if (fieldIndex != 1)
					{
						// A __typename that never appeared goes to f_2.a before the Loader is
						// built.
						if (typename == null)
						{
							com.apollographql.apollo.api.f_2.a(reader, "__typename");
						}
						return Loader(typename, loaderType);
					} else
					{
						// loaderType stays null when the field is absent, because the result is
						// cast to a nullable type.
						loaderType = Adapters.a(Adapters.b(Adapters.d(LoaderTypeAdapter))).fromJson(reader, customScalarAdapters) as LoaderType?;
					}
				} else
				{
					typename = Adapters.a.fromJson(reader, customScalarAdapters) as String;
				}
			}
		}
	}
}
