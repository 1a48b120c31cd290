package scalars

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.Instant

/** Adapters for the Instant scalar (the RDID consent state's displayedAt). */
object InstantAdapters {
    /** An ISO-8601 instant string, e.g. "2024-01-02T03:04:05Z", as a java.time.Instant and back. */
    val INSTANT: Adapter<Instant> = object : Adapter<Instant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant = Instant.parse(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
            writer.value(value.toString())
        }
    }
}
