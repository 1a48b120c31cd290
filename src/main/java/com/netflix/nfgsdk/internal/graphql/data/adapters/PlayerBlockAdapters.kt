/*
 * Reads and writes the response of the remove-player-block mutation. RemovePlayerBlockAdapter
 * handles the top-level ngpPlayerPrivacy_removePlayerBlock key and passes its object to
 * RemovePlayerBlockResultAdapter through Adapters.e. That adapter requires __typename, then for
 * each of two inline fragments whose l.b check passes, reads the success case with
 * UnblockedIdAdapter or the not-found error with DescriptionAdapter. Writing goes the other way:
 * __typename first, then the fields of each non-null fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError as PlayerBlockNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.Data as RemovePlayerBlockData
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock as RemovePlayerBlockResult
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess as RemovePlayerBlockSuccess
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlayerBlockAdapters {
  object RemovePlayerBlockAdapter : Adapter<RemovePlayerBlockData> {
    /**
     * Index 0 maps to the one branch in fromJson; keep list order and branch numbers in step.
     */
    private val RESPONSE_NAMES = listOf("ngpPlayerPrivacy_removePlayerBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePlayerBlockData {
      var result: RemovePlayerBlockResult? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = Adapters.e(RemovePlayerBlockResultAdapter, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // result stays null only if the key never matched; a repeated key keeps the last value read.
      if (result == null) {
        com.apollographql.apollo.api.f_2.a(reader, "ngpPlayerPrivacy_removePlayerBlock")
      }

      return RemovePlayerBlockData(
          result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePlayerBlockData) {
      writer.name("ngpPlayerPrivacy_removePlayerBlock")
      Adapters.e(RemovePlayerBlockResultAdapter, true).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacy_removePlayerBlock)
    }
  }

  object RemovePlayerBlockResultAdapter : Adapter<RemovePlayerBlockResult> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePlayerBlockResult {
      var typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike TypenameStateAdapter in the guest adapters, a missing __typename here throws
      // IllegalStateException with this message before any fragment is read.
      check(typename != null) {

        "__typename was not found"
      }

      // Each inline fragment is read only when the typename matches it, after rewinding the reader.
      var onNGPPlayerPrivacy_RemovePlayerBlockSuccess: RemovePlayerBlockSuccess? = null
      // The two checks are separate ifs, not else-if, so the result may carry both fragments, one,
      // or neither; since the second branch also rewinds, it does not depend on where the first
      // left the reader.
      if (l.b(l.e("NGPPlayerPrivacy_RemovePlayerBlockSuccess"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPPlayerPrivacy_RemovePlayerBlockSuccess = UnblockedIdAdapter.fromJson(reader, customScalarAdapters)
      }

      var onNGPPlayerPrivacy_PlayerBlockNotFoundError: PlayerBlockNotFoundError? = null
      if (l.b(l.e("NGPPlayerPrivacy_PlayerBlockNotFoundError"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPPlayerPrivacy_PlayerBlockNotFoundError = DescriptionAdapter.fromJson(reader, customScalarAdapters)
      }

      // typename is non-null here because of the check above; either fragment field may be null.
      return RemovePlayerBlockResult(
          typename,
          onNGPPlayerPrivacy_RemovePlayerBlockSuccess,
          onNGPPlayerPrivacy_PlayerBlockNotFoundError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePlayerBlockResult) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go straight after __typename on the same writer; a null fragment writes
      // nothing, so only fragments set on the value appear, success fields before error fields.
      value.onNGPPlayerPrivacy_RemovePlayerBlockSuccess?.let {
        UnblockedIdAdapter.toJson(writer, customScalarAdapters, it)
      }

      value.onNGPPlayerPrivacy_PlayerBlockNotFoundError?.let {
        DescriptionAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object DescriptionAdapter : Adapter<PlayerBlockNotFoundError> {
    private val RESPONSE_NAMES = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerBlockNotFoundError {
      var description: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description stays null when the key is absent, and the constructor takes that value
          // with no required-field check; a repeated key keeps the last value.
          0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlayerBlockNotFoundError(
          description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerBlockNotFoundError) {
      // No beginObject or endObject here, so the caller's object receives the description field
      // next to __typename.
      writer.name("description")
      Adapters.i.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object UnblockedIdAdapter : Adapter<RemovePlayerBlockSuccess> {
    private val RESPONSE_NAMES = listOf("unblockedId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePlayerBlockSuccess {
      var unblockedId: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern as DescriptionAdapter: unblockedId stays null if absent, with no
          // required-field check, and a repeated key keeps the last value.
          0 -> unblockedId = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemovePlayerBlockSuccess(
          unblockedId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePlayerBlockSuccess) {
      writer.name("unblockedId")
      Adapters.i.toJson(writer, customScalarAdapters, value.unblockedId)
    }
  }
}
