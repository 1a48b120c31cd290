/*
 * Reads and writes the one-field Identifier for Apollo: IdentifierAdapter takes id out of a JSON
 * object that is already open and writes it back under the same name, and it never opens or closes
 * an object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object EventSender {
  public object IdentifierAdapter : Adapter<Identifier> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Identifier {
      var id: String? = null

      // selectName returns 0 for id and -1 once no listed name is left, which ends the loop; a
      // repeated id keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = StringAdapter.fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      return Identifier(
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Identifier) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

    }
  }
}
