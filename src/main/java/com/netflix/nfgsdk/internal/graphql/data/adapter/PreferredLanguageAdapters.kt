/*
 * Reads and writes the response of SavePreferredLanguageMutation, whose result field holds one of
 * three types told apart by __typename. SavePreferredLanguageAdapter passes
 * ngpPlayer_savePreferredLanguage to SavePreferredLanguageResultAdapter through obj(true). That
 * adapter reads __typename first. For each type condition that matches, it rewinds and hands the
 * same object to SuccessAdapter, InvalidLanguageAdapter or SaveErrorAdapter. The result keeps
 * __typename plus one nullable field per type, so callers tell the case by which field is
 * non-null. Writing reverses this, adding the non-null case's fields after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation

object PreferredLanguageAdapters {
  object SavePreferredLanguageAdapter : Adapter<SavePreferredLanguageMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayer_savePreferredLanguage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePreferredLanguageMutation.Data {
      var savePreferredLanguage: SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewinds in SavePreferredLanguageResultAdapter can
          // read it more than once; a JSON null gives a null field.
          0 -> savePreferredLanguage =
              SavePreferredLanguageResultAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent result key also gives null, since no missingField check is made at this level.
      return SavePreferredLanguageMutation.Data(
        ngpPlayer_savePreferredLanguage = savePreferredLanguage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageMutation.Data
    ) {
      writer.name("ngpPlayer_savePreferredLanguage")
      // The nullable wrapper writes JSON null for a null result; otherwise obj(true) opens the
      // object that the result adapter fills.
      SavePreferredLanguageResultAdapter.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.ngpPlayer_savePreferredLanguage)
    }
  }

  object SavePreferredLanguageResultAdapter :
      Adapter<SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage> {
    /**
     * Only __typename is taken in the first pass; every other field is left to the type-specific
     * adapters after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before any type condition can be tested, so its absence ends
      // reading here with an exception instead of through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching type condition reads the same object again from its start.
      var fragment: SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess? = null
      // evaluate tests __typename against the named type, using falseVariables and
      // deferredFragmentIdentifiers from customScalarAdapters; for __typename
      // "NGPPlayer_SavePreferredLanguageSuccess" only this block matches and the other two fields
      // stay null.
      if (possibleTypes("NGPPlayer_SavePreferredLanguageSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // The rewind is needed because the __typename loop, or an earlier type read, has already
          // moved the reader forward in the object.
          reader.rewind()
          fragment = SuccessAdapter.fromJson(reader, customScalarAdapters)
      }
      var fragment_: SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError? = null
      if (possibleTypes("NGPPlayer_PreferredLanguageInvalidError").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          fragment_ = InvalidLanguageAdapter.fromJson(reader, customScalarAdapters)
      }
      var fragment__: SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError? = null
      if (possibleTypes("NGPPlayer_SavePreferredLanguageError").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          fragment__ = SaveErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      // A __typename matching none of the three conditions leaves all three fields null; the
      // result is still built with just __typename.
      return SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage(
        __typename = __typename,
        onNGPPlayer_SavePreferredLanguageSuccess = fragment,
        onNGPPlayer_PreferredLanguageInvalidError = fragment_,
        onNGPPlayer_SavePreferredLanguageError = fragment__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each present case writes its fields straight into the object the caller opened, so a
      // success result comes out as {"__typename":..., "preferredLanguageForGame":...}.
      value.onNGPPlayer_SavePreferredLanguageSuccess?.let {
        SuccessAdapter.toJson(writer, customScalarAdapters, it)
      }
      value.onNGPPlayer_PreferredLanguageInvalidError?.let {
        InvalidLanguageAdapter.toJson(writer, customScalarAdapters, it)
      }
      value.onNGPPlayer_SavePreferredLanguageError?.let {
        SaveErrorAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object InvalidLanguageAdapter :
      Adapter<SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description is nullable, so an error object without it, or with null, gives
          // description = null without throwing.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object SaveErrorAdapter :
      Adapter<SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same rule as InvalidLanguageAdapter: description may be missing or null.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object SuccessAdapter :
      Adapter<SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("preferredLanguageForGame")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess {
      var preferredLanguageForGame: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // preferredLanguageForGame is required in the success case; a success object lacking it
      // makes missingField throw.
      return SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess(
        preferredLanguageForGame = preferredLanguageForGame ?: missingField(reader,
            "preferredLanguageForGame")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess
    ) {
      writer.name("preferredLanguageForGame")
      // Written with the non-null StringAdapter, matching the required read in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }
  }
}
