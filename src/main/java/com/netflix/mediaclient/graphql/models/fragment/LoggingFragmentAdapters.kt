/*
 * Converts a logging object and its nested data object between JSON and the LoggingFragment model,
 * with one adapter for each level. LoggingFragmentAdapter reads __typename, data and type in
 * whatever order the JSON gives them. It passes data to DataAdapter through a chain of wrapper
 * adapters and type to LoggingTypeAdapter. DataAdapter handles __typename and three optional
 * strings the same way. Writing runs through the same adapters and emits every field name in a
 * fixed order, whether or not its value is null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.LoggingType
import com.netflix.mediaclient.graphql.models.type.adapter.LoggingTypeAdapter

public object LoggingFragmentAdapters {
    public object LoggingFragmentAdapter : Adapter<LoggingFragment> {
        /**
         * The position of each name here is the branch number that read's when expects. Reordering
         * this list sends fields to the wrong branch.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "data", "type")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingFragment {
            val obj: LoggingFragment = read(reader, customScalarAdapters)
            return obj
        }

    	public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    		writer.name("data")
            // Uses the same wrapper chain around DataAdapter as read, so the nullable data value
            // is written in a form the read path accepts back.
            Adapters.a(Adapters.b(Adapters.d(Adapters.f(DataAdapter, false)))).toJson(writer, customScalarAdapters, value.data)
    		writer.name("type")
            LoggingTypeAdapter.write(writer, customScalarAdapters, value.type)
    	}

        /**
         * Fields may arrive in any order, and a repeated name overwrites the earlier value. Any
         * result from selectName other than 0, 1 or 2 falls to else, which ends the loop by
         * building the object.
         */
        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingFragment {
    		var typename: String? = null
            var data: LoggingFragment.Data? = null
            var type: LoggingType? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    }
                    1 -> {
                        data = Adapters.a(Adapters.b(Adapters.d(Adapters.f(DataAdapter, false)))).fromJson(reader, customScalarAdapters) as LoggingFragment.Data?
                    }
                    2 -> {
                        type = LoggingTypeAdapter.read(reader, customScalarAdapters)
                    }
                    else -> {
                        // No more known fields: required ones must have been read
                        if(typename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        // data is not checked. A response without data yields a LoggingFragment
                        // whose data is null, while a missing __typename or type goes to
                        // Assertions.missingField.
                        if(type == null) {
                            Assertions.missingField(reader, "type")
                        }
                        return LoggingFragment(typename, data, type)
                    }
                }
            }
        }

    	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingFragment) {
    		this.write(writer, customScalarAdapters, value)
    	}
    }

    public object DataAdapter : Adapter<LoggingFragment.Data> {
        /**
         * All four names are read, but only __typename is checked before building. viewName,
         * contextName and trackingInfo stay null when absent.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "viewName", "contextName", "trackingInfo")

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingFragment.Data {
    		var typename: String? = null
            var viewName: String? = null
            var contextName: String? = null
            var trackingInfo: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    }
                    1 -> {
                        // The same wrapper chain reads each of the three optional strings, and
                        // each result is cast to a nullable String, so a JSON null becomes a
                        // Kotlin null.
                        viewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters) as String?
                    }
                    2 -> {
                        contextName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters) as String?
                    }
                    3 -> {
                        trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters) as String?
                    }
                    else -> {
                        // Only __typename is enforced here. An object carrying nothing but
                        // __typename still produces a Data with three null strings.
                        if(typename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        return LoggingFragment.Data(typename, viewName, contextName, trackingInfo)
                    }
                }
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingFragment.Data {
            val obj: LoggingFragment.Data = this.read(reader, customScalarAdapters)
            return obj
        }

    	/**
    	 * Writes the four names in the same order as RESPONSE_NAMES, including names whose values
    	 * are null, so the output always has the same set of keys.
    	 */
    	public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingFragment.Data) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    		writer.name("viewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.viewName)
    		writer.name("contextName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.contextName)
    		writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo)
    	}

    	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingFragment.Data) {
    		this.write(writer, customScalarAdapters, value)
    	}
    }
}
