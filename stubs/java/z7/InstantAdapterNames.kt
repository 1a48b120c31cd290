// Stand-in for the shrunk name (z7.a_2.a) under which the date picker's adapter
// (DateInputFieldResponseAdapter) reaches a GraphQL date-time adapter of a library that can't be
// had here: it reads and writes a java.time.Instant as its ISO-8601 string.
package z7

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.Instant

object a_2 {
    val a: Adapter<Instant> = object : Adapter<Instant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant = Instant.parse(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
            writer.value(value.toString())
        }
    }
}
