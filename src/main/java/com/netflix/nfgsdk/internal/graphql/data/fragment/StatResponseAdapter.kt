/*
 * Converts a GraphQL stat outcome between JSON and the AggregatedStatOutcome model using Apollo
 * adapters. StatAdapter is the entry point: it scans the object for __typename, then for each type
 * condition that typename satisfies it rewinds and passes the same object to the success,
 * unknown-definition or not-found adapter. Each result lands in the matching nullable slot.
 * Writing reverses this, emitting __typename and then the fields of every non-null slot into one
 * JSON object. None of the read or write methods opens or closes an object, so callers must
 * already have the reader or writer inside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome as Stat

object StatResponseAdapter {

  /**
   * fromJson and toJson only delegate to read and write, which StatAdapter calls directly.
   */
  object SuccessAdapter : Adapter<Stat.OnNGPStat_StatValueSuccess> {
    /**
     * selectName returns a name's index in this list, so this order must match the 0, 1 and 2
     * branches in read.
     */
    private val SUCCESS_FIELDS: List<String> =
      listOf("statDefinitionName", "aggregatedStatValueAsInt", "lastUpdatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Stat.OnNGPStat_StatValueSuccess {
      return read(reader, customScalarAdapters)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stat.OnNGPStat_StatValueSuccess {
      var statDefinitionName: String? = null
      var aggregatedStatValueAsInt: Int? = null
      var lastUpdatedAt: Any? = null

      // Fields may arrive in any order. Each listed name fills its variable, and any other result
      // from selectName ends the loop.
      while (true) {
        when (reader.selectName(SUCCESS_FIELDS)) {
          0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> aggregatedStatValueAsInt = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastUpdatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // statDefinitionName and aggregatedStatValueAsInt are required, and missingField throws if
      // either was never read. lastUpdatedAt is optional and stays null when absent.
      return Stat.OnNGPStat_StatValueSuccess(
            statDefinitionName = statDefinitionName ?: missingField(reader, "statDefinitionName"),
            aggregatedStatValueAsInt = aggregatedStatValueAsInt
                ?: missingField(reader, "aggregatedStatValueAsInt"),
            lastUpdatedAt = lastUpdatedAt,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Stat.OnNGPStat_StatValueSuccess
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Writes names and values in a fixed order. A null lastUpdatedAt goes through
     * NullableAnyAdapter and is written as a JSON null.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Stat.OnNGPStat_StatValueSuccess
    ) {
      writer.name("statDefinitionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
      writer.name("aggregatedStatValueAsInt")
      IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValueAsInt)
      writer.name("lastUpdatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)
    }
  }

  /**
   * The error branches carry only __typename, so read keeps that one name and throws through
   * missingField when it is absent.
   */
  object NotFoundErrorAdapter : Adapter<Stat.OnNGPStat_StatValueNotFoundError> {
    private val TYPENAME_ONLY: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Stat.OnNGPStat_StatValueNotFoundError {
      return read(reader, customScalarAdapters)
    }

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): Stat.OnNGPStat_StatValueNotFoundError {
      var typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_ONLY)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Stat.OnNGPStat_StatValueNotFoundError(
            __typename = typename ?: missingField(reader, "__typename"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Stat.OnNGPStat_StatValueNotFoundError
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Stat.OnNGPStat_StatValueNotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Mirrors NotFoundErrorAdapter and differs only in the model type it builds.
   */
  object UnknownErrorAdapter : Adapter<Stat.OnNGPStat_UnknownStatDefinitionError> {
    private val TYPENAME_ONLY: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Stat.OnNGPStat_UnknownStatDefinitionError {
      return read(reader, customScalarAdapters)
    }

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): Stat.OnNGPStat_UnknownStatDefinitionError {
      var typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_ONLY)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Stat.OnNGPStat_UnknownStatDefinitionError(
            __typename = typename ?: missingField(reader, "__typename"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Stat.OnNGPStat_UnknownStatDefinitionError
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Stat.OnNGPStat_UnknownStatDefinitionError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object StatAdapter : Adapter<Stat> {
    private val TYPENAME_ONLY: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stat {
      return read(reader, customScalarAdapters)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stat {
      var typename: String? = null

      // This pass walks the object keeping only __typename. Fields before or after it are re-read
      // later from the rewound reader.
      while (true) {
        when (reader.selectName(TYPENAME_ONLY)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var checkedTypename = typename
      // Without a typename no type condition can be decided, so its absence is fatal, and error()
      // throws IllegalStateException.
      if (checkedTypename == null) error("__typename was not found")

      // Each matching type condition rewinds the reader and reads the object again
      val success = if (possibleTypes("NGPStat_StatValueSuccess").evaluate(
              customScalarAdapters.falseVariables, checkedTypename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of the object, so the branch adapter also sees
        // fields that came before __typename.
        reader.rewind()
        SuccessAdapter.read(reader, customScalarAdapters)
      } else {
        null
      }

      // evaluate is true only when the typename is in the condition's set, and each condition
      // names one distinct type, so at most one slot is filled. For example, typename
      // NGPStat_UnknownStatDefinitionError leaves success null, fills this slot and leaves the
      // not-found slot null.
      val unknownStatDefinitionError =
          if (possibleTypes("NGPStat_UnknownStatDefinitionError").evaluate(
              customScalarAdapters.falseVariables,
              checkedTypename,
              customScalarAdapters.deferredFragmentIdentifiers,
              null,
          )) {
        reader.rewind()
        UnknownErrorAdapter.read(reader, customScalarAdapters)
      } else {
        null
      }

      val statValueNotFoundError =
          if (possibleTypes("NGPStat_StatValueNotFoundError").evaluate(
              customScalarAdapters.falseVariables,
              checkedTypename,
              customScalarAdapters.deferredFragmentIdentifiers,
              null,
          )) {
        reader.rewind()
        NotFoundErrorAdapter.read(reader, customScalarAdapters)
      } else {
        null
      }

      // An unrecognised typename still yields a Stat that carries the typename and has all three
      // slots null.
      return Stat(
            __typename = checkedTypename,
            onNGPStat_StatValueSuccess = success,
            onNGPStat_UnknownStatDefinitionError = unknownStatDefinitionError,
            onNGPStat_StatValueNotFoundError = statValueNotFoundError,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Stat) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Branch fields are merged into the same JSON object as __typename rather than nested under a
     * key, which matches how read takes them all from one object.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Stat
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null slots are written, so a Stat with every slot null produces just __typename.
      if (value.onNGPStat_StatValueSuccess != null) {
        SuccessAdapter.write(writer, customScalarAdapters, value.onNGPStat_StatValueSuccess)
      }

      if (value.onNGPStat_UnknownStatDefinitionError != null) {
        UnknownErrorAdapter.write(writer, customScalarAdapters, value.onNGPStat_UnknownStatDefinitionError)
      }

      if (value.onNGPStat_StatValueNotFoundError != null) {
        NotFoundErrorAdapter.write(writer, customScalarAdapters, value.onNGPStat_StatValueNotFoundError)
      }
    }
  }
}
