/*
 * Reads and writes the achievement-unlock mutation's result. Data reads the required list and
 * hands each element to NgpAchievement_unlock through a buffered object adapter. That adapter
 * reads __typename first. For each type condition that matches, it rewinds the element and reads
 * it again: through OnNGPAchievement_UnlockSuccess for a success, or through its own readError for
 * either error. Writing mirrors this, with fragment fields written flat after __typename and both
 * errors sharing writeError.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.adapters.InputListOperationVariablesAdapter

/**
 * Response adapters for UnlockAchievementsMutation: a list with one result per unlock, each a
 * success or one of two errors told apart by __typename.
 */
object UnlockAchievementsMutationResponseAdapter {
  object Data : Adapter<UnlockAchievementsMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpAchievement_unlock")

    /**
     * The loop ends when selectName reports no more known names; other keys are skipped on the
     * way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.Data {
      var unlock: List<UnlockAchievementsMutation.NgpAchievement_unlock>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because each element is read again per matching type.
          0 -> unlock = NgpAchievement_unlock.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent ngpAchievement_unlock throws through missingField, while an empty array yields
      // an empty list.
      return UnlockAchievementsMutation.Data(
        ngpAchievement_unlock = unlock ?: missingField(reader, "ngpAchievement_unlock")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnlockAchievementsMutation.Data) {
      writer.name("ngpAchievement_unlock")
      NgpAchievement_unlock.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlock)
    }
  }

  object NgpAchievement_unlock : Adapter<UnlockAchievementsMutation.NgpAchievement_unlock> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.NgpAchievement_unlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the element fails with
      // IllegalStateException instead of becoming an empty result.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var success: UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess? = null
      // Each check names one type, so for a given typename at most one of the three fragments is
      // read. An unknown typename leaves all three null.
      if (matches("NGPAchievement_UnlockSuccess", __typename, customScalarAdapters)) {
        // The __typename pass already reached the element's end. rewind returns to its start so
        // the fragment reader sees every field.
        reader.rewind()
        success = OnNGPAchievement_UnlockSuccess.fromJson(reader, customScalarAdapters)
      }
      var unknown: UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError? = null
      if (matches("NGPAchievement_UnknownAchievementError", __typename, customScalarAdapters)) {
        reader.rewind()
        // Both error types share readError. The destructured pair supplies achievementName and
        // then message, in that order.
        val (name, message) = readError(reader, customScalarAdapters)
        unknown = UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError(name, message)
      }
      var archived: UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError? = null
      if (matches("NGPAchievement_ArchivedAchievementError", __typename, customScalarAdapters)) {
        reader.rewind()
        val (name, message) = readError(reader, customScalarAdapters)
        archived = UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError(name, message)
      }
      // The arguments are positional: typename, then the success, unknown-achievement and archived
      // fragments.
      return UnlockAchievementsMutation.NgpAchievement_unlock(__typename, success, unknown, archived)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnlockAchievementsMutation.NgpAchievement_unlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object after __typename, the flat shape that
      // fromJson reads back.
      value.onNGPAchievement_UnlockSuccess?.let { OnNGPAchievement_UnlockSuccess.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_UnknownAchievementError?.let {
        // Both error types write identical keys, so only __typename tells them apart in the
        // output.
        writeError(writer, customScalarAdapters, it.achievementName, it.message)
      }
      value.onNGPAchievement_ArchivedAchievementError?.let {
        writeError(writer, customScalarAdapters, it.achievementName, it.message)
      }
    }

    /**
     * The parameter order is type, then typename, the reverse of the presence adapter's matches.
     * Swapping the arguments would test the wrong name.
     */
    private fun matches(type: String, typename: String, customScalarAdapters: CustomScalarAdapters) =
        possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)

    /** Both error types carry achievementName (required) and message (nullable). */
    private val ERROR_NAMES: List<String> = listOf("achievementName", "message")

    /**
     * The when depends on ERROR_NAMES' order: 0 is achievementName and 1 is message.
     * {"achievementName":"x"} gives ("x", null), while an object without achievementName throws
     * through missingField.
     */
    private fun readError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<String, String?> {
      var achievementName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(ERROR_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return (achievementName ?: missingField(reader, "achievementName")) to message
    }

    /**
     * message is always written, as JSON null when it is null.
     */
    private fun writeError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, achievementName: String,
        message: String?) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, achievementName)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, message)
    }
  }

  object OnNGPAchievement_UnlockSuccess : Adapter<UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("achievementName", "idempotentKey", "unlockedAt")

    /**
     * All three fields are required. A success object missing any of them throws through
     * missingField, failing the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess {
      var achievementName: String? = null
      var idempotentKey: String? = null
      var unlockedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar mapped to Any.
          2 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess(
        achievementName = achievementName ?: missingField(reader, "achievementName"),
        idempotentKey = idempotentKey ?: missingField(reader, "idempotentKey"),
        unlockedAt = unlockedAt ?: missingField(reader, "unlockedAt"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("idempotentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
      writer.name("unlockedAt")
      // unlockedAt is written back through AnyAdapter as whatever raw value was read in.
      AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    }
  }
}

/** The name the operation uses for its variables adapter. */
typealias UnlockAchievementsMutationVariablesAdapter = InputListOperationVariablesAdapter
