/*
 * Converts a stat-submission GraphQL result between JSON and Kotlin objects using Apollo adapters.
 * SubmitStatResultAdapter first reads only __typename. For each of three type conditions the
 * typename satisfies, it rewinds the reader and passes the whole object to that variant's adapter,
 * storing the result in the matching nullable field. Writing goes the other way: __typename first,
 * then the fields of each non-null variant, all inside the same enclosing object. The variant
 * adapters read keys in any order by name and reject a missing required field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.NetworkDispatcher as SubmitStatResult

object SubmitStatResultAdapters {
  /**
   * Success variant, in which statDefinitionName, statValue and aggregatedStatValue are all
   * required.
   */
  object SubmitSuccessAdapter : Adapter<SubmitStatResult.SubmitStatValueAsIntSuccess> {
    const val VERSION: Int = 8

    /**
     * The position of each name is the index selectName returns, and the when branches below rely
     * on it; reordering this list without renumbering them would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "statDefinitionName",
      "statValue",
      "aggregatedStatValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitStatResult.SubmitStatValueAsIntSuccess {
      var statDefinitionName: String? = null
      var statValue: Int? = null
      var aggregatedStatValue: Int? = null
      // Keys may arrive in any order, and a result outside 0..2 ends the loop; if a key repeats,
      // the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statValue = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> aggregatedStatValue = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so after these three checks the locals are smart-cast to non-null for
      // the constructor; for example, an object lacking statValue fails here even when the other
      // two keys are present.
      if (statDefinitionName == null) {
        missingField(reader, "statDefinitionName")
      }
      if (statValue == null) {
        missingField(reader, "statValue")
      }
      if (aggregatedStatValue == null) {
        missingField(reader, "aggregatedStatValue")
      }
      return SubmitStatResult.SubmitStatValueAsIntSuccess(
        statDefinitionName = statDefinitionName,
        statValue = statValue,
        aggregatedStatValue = aggregatedStatValue
      )
    }

    /**
     * Writes the three fields without opening or closing an object, so the caller must already
     * have begun one; this lets SubmitStatResultAdapter write them inline after its own
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult.SubmitStatValueAsIntSuccess
    ) {
      writer.name("statDefinitionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
      writer.name("statValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
      writer.name("aggregatedStatValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
    }
  }

  /**
   * Error variant whose only field is the required __typename.
   */
  object UnknownStatDefinitionErrorAdapter : Adapter<SubmitStatResult.UnknownStatDefinitionError> {
    const val VERSION: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitStatResult.UnknownStatDefinitionError {
      var typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so typename is non-null from here on.
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return SubmitStatResult.UnknownStatDefinitionError(
        typename = typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult.UnknownStatDefinitionError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }

  /**
   * Top-level adapter that chooses variants by __typename rather than by any field of their own.
   */
  object SubmitStatResultAdapter : Adapter<SubmitStatResult> {
    const val VERSION: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitStatResult {
      var typename: String? = null
      var onSubmitSuccess: SubmitStatResult.SubmitStatValueAsIntSuccess? = null
      var onUnknownStatDefinitionError: SubmitStatResult.UnknownStatDefinitionError? = null
      var onArchivedStatDefinitionError: SubmitStatResult.ArchivedStatDefinitionError? = null
      // This first pass looks only for __typename; the variant fields are read later, by the
      // passes that follow each rewind.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type conditions below cannot be evaluated without a typename, so its absence raises
      // IllegalStateException here instead of going through missingField.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching type condition re-reads the same object from the start.
      if (possibleTypes("NGPStat_SubmitStatValueAsIntSuccess").evaluate(customScalarAdapters.falseVariables,
          typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved past __typename, so without rewinding, the variant
        // adapter would start partway through the object and could miss its fields.
        reader.rewind()
        onSubmitSuccess = SubmitSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPStat_UnknownStatDefinitionError").evaluate(customScalarAdapters.falseVariables,
          typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnknownStatDefinitionError = UnknownStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPStat_ArchivedStatDefinitionError").evaluate(customScalarAdapters.falseVariables,
          typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onArchivedStatDefinitionError = ArchivedStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      // If the typename matches none of the three conditions, the result carries only typename,
      // with all variant fields null.
      return SubmitStatResult(
        typename = typename,
        submitStatValueAsIntSuccess = onSubmitSuccess,
        unknownStatDefinitionError = onUnknownStatDefinitionError,
        archivedStatDefinitionError = onArchivedStatDefinitionError
      )
    }

    /**
     * Writes __typename, then appends the fields of each non-null variant into the same object,
     * using the variant adapters that do not open objects of their own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      value.submitStatValueAsIntSuccess?.let{ SubmitSuccessAdapter.toJson(writer, customScalarAdapters, it) }
      value.unknownStatDefinitionError?.let{ UnknownStatDefinitionErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.archivedStatDefinitionError?.let{ ArchivedStatDefinitionErrorAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Archived-definition error variant, read and written exactly like
   * UnknownStatDefinitionErrorAdapter.
   */
  object ArchivedStatDefinitionErrorAdapter : Adapter<SubmitStatResult.ArchivedStatDefinitionError> {
    const val VERSION: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitStatResult.ArchivedStatDefinitionError {
      var typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so typename is non-null by the return.
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return SubmitStatResult.ArchivedStatDefinitionError(
        typename = typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult.ArchivedStatDefinitionError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }
}
