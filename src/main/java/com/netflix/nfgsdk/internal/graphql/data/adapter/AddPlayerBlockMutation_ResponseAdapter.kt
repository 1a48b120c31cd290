/*
 * Converts the add-player-block mutation's JSON response to and from AddPlayerBlockMutation data
 * objects. AddPlayerBlock handles the top-level field and passes its object to
 * NgpPlayerPrivacy_addPlayerBlock. That adapter reads __typename first. Then, for each of four
 * fragment types, it either rewinds the reader and calls that fragment's adapter or leaves the
 * fragment null. Each fragment adapter reads or writes one field, blockedId or description.
 * Writing follows the same nesting: __typename is written first, and each non-null fragment then
 * adds its own fields to the same JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.javaview.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation as AddPlayerBlockMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds one stateless adapter object per level of the response; they call each other by object
 * name, so renaming one means updating the calls in the others.
 */
object AddPlayerBlockMutation_ResponseAdapter {
  /**
   * Adapter for the operation's Data root; its single field is required, unlike the fragment
   * fields further down.
   */
  object AddPlayerBlock : Adapter<AddPlayerBlockMutation.Data> {
    /**
     * The position in this list is the index selectName reports, so branch 0 below stands for this
     * name; adding a field means adding both a name here and a matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayerPrivacy_addPlayerBlock")

    /**
     * Reads the root object's fields until selectName yields anything but 0; if the field appears
     * more than once, each read overwrites the last, so the final one wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockMutation.Data {
      var ngpPlayerPrivacy_addPlayerBlock: AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is decoded through the adapter that Adapters.e builds around
          // NgpPlayerPrivacy_addPlayerBlock with true; toJson below uses the same wrapping, so
          // both directions go through the same nested adapter.
          0 -> ngpPlayerPrivacy_addPlayerBlock =
              Adapters.e(NgpPlayerPrivacy_addPlayerBlock, true).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, the variable is still null, and Assertions.a is called with
      // the reader and the field name instead of building Data with a null value.
      return AddPlayerBlockMutation.Data(
          ngpPlayerPrivacy_addPlayerBlock = ngpPlayerPrivacy_addPlayerBlock ?:
              Assertions.a(reader, "ngpPlayerPrivacy_addPlayerBlock")
      )
    }

    /**
     * Writes only this one field's name and value; no beginObject or endObject appears here, so
     * the caller opens and closes the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `data`:
        AddPlayerBlockMutation.Data) {
      writer.name("ngpPlayerPrivacy_addPlayerBlock")
      Adapters.e(NgpPlayerPrivacy_addPlayerBlock, true).toJson(writer,
          customScalarAdapters, data.ngpPlayerPrivacy_addPlayerBlock)
    }
  }

  /**
   * Adapter for the polymorphic payload: one shared __typename plus four nullable fragment views,
   * one per named type.
   */
  object NgpPlayerPrivacy_addPlayerBlock : Adapter<AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock> {
    /**
     * Only __typename is matched on this first pass; fragment fields such as blockedId and
     * description are read later by the fragment adapters, after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read through Adapters.a, the same adapter toJson uses to write it back.
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every fragment check below takes __typename as input, so a missing one stops parsing with
      // IllegalStateException rather than yielding an object with no fragments.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose type condition matches re-reads the object from the start.
      return AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock(
          __typename = __typename,
          asNGPPlayerPrivacy_AddPlayerBlockSuccess = if(BooleanExpressions.b(BooleanExpressions.e("NGPPlayerPrivacy_AddPlayerBlockSuccess"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Without the rewind, the fragment adapter would start where the __typename loop
            // stopped, past the fields it needs.
            reader.rewind()
            AsNGPPlayerPrivacy_AddPlayerBlockSuccess.fromJson(reader, customScalarAdapters)
          } else {
            // A fragment is filled only when BooleanExpressions.b returns true for its type name,
            // __typename, falseVariables and deferredFragmentIdentifiers. Each check is made on
            // its own, so callers must test every as-field for null.
            null
          },
          asNGPPlayerPrivacy_SelfPlayerBlockError = if(BooleanExpressions.b(BooleanExpressions.e("NGPPlayerPrivacy_SelfPlayerBlockError"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            AsNGPPlayerPrivacy_SelfPlayerBlockError.fromJson(reader, customScalarAdapters)
          } else {
            null
          },
          asNGPPlayerPrivacy_DuplicatePlayerBlockError = if(BooleanExpressions.b(BooleanExpressions.e("NGPPlayerPrivacy_DuplicatePlayerBlockError"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Same pattern as the success branch; this error fragment reads only description.
            reader.rewind()
            AsNGPPlayerPrivacy_DuplicatePlayerBlockError.fromJson(reader, customScalarAdapters)
          } else {
            null
          },
          asNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError = if(BooleanExpressions.b(BooleanExpressions.e("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      )
    }

    /**
     * Writes __typename first, then lets each non-null fragment add its own entries to the same
     * object. For example, a payload holding only a success fragment gets __typename followed by
     * blockedId.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `data`:
        AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, data.__typename)
      // A null fragment writes nothing, so absent fragments leave no keys in the output.
      if (data.asNGPPlayerPrivacy_AddPlayerBlockSuccess != null) {
        AsNGPPlayerPrivacy_AddPlayerBlockSuccess.toJson(writer, customScalarAdapters,
            data.asNGPPlayerPrivacy_AddPlayerBlockSuccess)
      }
      if (data.asNGPPlayerPrivacy_SelfPlayerBlockError != null) {
        AsNGPPlayerPrivacy_SelfPlayerBlockError.toJson(writer, customScalarAdapters,
            data.asNGPPlayerPrivacy_SelfPlayerBlockError)
      }
      if (data.asNGPPlayerPrivacy_DuplicatePlayerBlockError != null) {
        AsNGPPlayerPrivacy_DuplicatePlayerBlockError.toJson(writer, customScalarAdapters,
            data.asNGPPlayerPrivacy_DuplicatePlayerBlockError)
      }
      if (data.asNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError != null) {
        AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError.toJson(writer, customScalarAdapters,
            data.asNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError)
      }
    }
  }

  /**
   * Reads the success fragment's blockedId. Nothing here asserts its presence, so a body without
   * blockedId yields blockedId = null instead of an error.
   */
  object AsNGPPlayerPrivacy_AddPlayerBlockSuccess : Adapter<AddPlayerBlockMutation.AsNGPPlayerPrivacy_AddPlayerBlockSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("blockedId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPlayerBlockMutation.AsNGPPlayerPrivacy_AddPlayerBlockSuccess {
      var blockedId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blockedId = Adapters.i.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Unlike the root adapter, there is no Assertions call here; blockedId is passed on exactly
      // as read, possibly null.
      return AddPlayerBlockMutation.AsNGPPlayerPrivacy_AddPlayerBlockSuccess(
          blockedId = blockedId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `data`: AddPlayerBlockMutation.AsNGPPlayerPrivacy_AddPlayerBlockSuccess) {
      writer.name("blockedId")
      Adapters.i.toJson(writer, customScalarAdapters,
          data.blockedId)
    }
  }

  /**
   * The three error adapters differ only in their target type: each reads and writes one
   * description field that may be absent.
   */
  object AsNGPPlayerPrivacy_DuplicatePlayerBlockError : Adapter<AddPlayerBlockMutation.AsNGPPlayerPrivacy_DuplicatePlayerBlockError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPlayerBlockMutation.AsNGPPlayerPrivacy_DuplicatePlayerBlockError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoded with Adapters.i, the same adapter toJson uses, as for blockedId.
          0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddPlayerBlockMutation.AsNGPPlayerPrivacy_DuplicatePlayerBlockError(
          description = description
      )
    }

    /**
     * Always writes the description key; how a null value is rendered is left to Adapters.i.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `data`: AddPlayerBlockMutation.AsNGPPlayerPrivacy_DuplicatePlayerBlockError) {
      writer.name("description")
      Adapters.i.toJson(writer, customScalarAdapters,
          data.description)
    }
  }

  /**
   * Same single-field shape as the duplicate-block adapter; only the target type differs.
   */
  object AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError : Adapter<AddPlayerBlockMutation.AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPlayerBlockMutation.AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddPlayerBlockMutation.AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(
          description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `data`: AddPlayerBlockMutation.AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError) {
      writer.name("description")
      Adapters.i.toJson(writer, customScalarAdapters,
          data.description)
    }
  }

  /**
   * NgpPlayerPrivacy_addPlayerBlock checks this fragment second, though it is declared last here;
   * declaration order has no effect on parsing.
   */
  object AsNGPPlayerPrivacy_SelfPlayerBlockError : Adapter<AddPlayerBlockMutation.AsNGPPlayerPrivacy_SelfPlayerBlockError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPlayerBlockMutation.AsNGPPlayerPrivacy_SelfPlayerBlockError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddPlayerBlockMutation.AsNGPPlayerPrivacy_SelfPlayerBlockError(
          description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `data`: AddPlayerBlockMutation.AsNGPPlayerPrivacy_SelfPlayerBlockError) {
      writer.name("description")
      Adapters.i.toJson(writer, customScalarAdapters,
          data.description)
    }
  }
}
