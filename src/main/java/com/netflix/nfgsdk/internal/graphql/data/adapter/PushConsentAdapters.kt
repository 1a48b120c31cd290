/*
 * Converts the NgpRegisterPushConsentMutation response between JSON and its model classes.
 * RegisterPushConsentAdapter reads the top-level registerPushConsent object through
 * PushConsentAdapter, which reads an optional infos array whose elements InfoAdapter reads one at
 * a time. Every adapter forwards fromJson and toJson to read and write, reads fields in a
 * selectName loop keyed to the index of each name in RESPONSE_NAMES, and writes fields without
 * opening its own object, relying on obj() from the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Info
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.RegisterPushConsent as PushConsent
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Data as RegisterPushConsentData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PushConsentAdapters {
  /**
   * PushConsent holds only the infos list; both the list itself and each of its elements may be
   * null.
   */
  object PushConsentAdapter : Adapter<PushConsent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "infos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushConsent {
      var _infos: List<Info?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj().nullable() handles one element that may
          // be null, list() walks the JSON array, and the outer nullable() lets the whole infos
          // value be null. Example: [{"success":true},null] gives a two-element list whose second
          // entry is null.
          0 -> _infos =
              InfoAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PushConsent(
        infos = _infos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PushConsent
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PushConsent
    ) {
      writer.name("infos")
      InfoAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.infos)
    }
  }

  /**
   * Root adapter for the mutation's Data, whose single field is required.
   */
  object RegisterPushConsentAdapter : Adapter<RegisterPushConsentData> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "registerPushConsent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPushConsentData {
      var _registerPushConsent: PushConsent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() here, so the value must be an object; PushConsentAdapter.obj() opens and
          // closes it.
          0 -> _registerPushConsent = PushConsentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key never appeared, so a response without registerPushConsent
      // cannot produce a Data.
      return RegisterPushConsentData(
        registerPushConsent = _registerPushConsent ?: missingField(reader, "registerPushConsent")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterPushConsentData
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterPushConsentData
    ) {
      writer.name("registerPushConsent")
      // registerPushConsent is non-null in the model, so it is always written as an object and
      // never as JSON null.
      PushConsentAdapter.obj().toJson(writer, customScalarAdapters, value.registerPushConsent)
    }
  }

  /**
   * One entry of infos, carrying an optional success flag.
   */
  object InfoAdapter : Adapter<Info> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Info {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave success null, so callers cannot tell the two
          // cases apart.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Info(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Info
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Info
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
