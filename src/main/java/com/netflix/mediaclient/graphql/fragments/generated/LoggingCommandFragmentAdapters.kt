/*
 * Reads and writes the logging-command fragment, which the import aliases from the Command model
 * to LoggingCommandFragment. fromJson collects __typename and loggingCommand from one JSON object
 * in any order, and toJson writes them back in that fixed order.
 */
package com.netflix.mediaclient.graphql.fragments.generated

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.Command as LoggingCommandFragment

internal object LoggingCommandFragmentAdapters {
    public object LoggingCommandFragmentAdapter : Adapter<LoggingCommandFragment> {
        /**
         * Branch 0 in fromJson is __typename and branch 1 is loggingCommand, by position in this
         * list.
         */
        private val fieldNames = listOf("__typename", "loggingCommand")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingCommandFragment {
            var typename: String? = null
            var loggingCommand: String? = null
            // Loops until selectName reports no further listed name. A loggingCommand that never
            // appears reaches the constructor as null, while a missing __typename is first passed
            // to f_2.a.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> loggingCommand = b_2.a(b_2.b(b_2.i)).fromJson(reader,
                            customScalarAdapters)
                    else -> {
                        if (typename == null) {
                            com.apollographql.apollo.api.f_2.a(reader, "__typename")
                        }
                        return LoggingCommandFragment(typename, loggingCommand)
                    }
                }
            }
        }

        /**
         * Writes names without opening or closing an object, so the caller owns the enclosing
         * braces.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LoggingCommandFragment
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("loggingCommand")
            b_2.a(b_2.b(b_2.i)).toJson(writer, customScalarAdapters, value.loggingCommand)
        }
    }
}
