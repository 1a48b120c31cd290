/*
 * Reads and writes the JSON response of the push-consent revocation mutation. DataAdapter reads
 * revokePushConsent through RevokePushConsentAdapter. That adapter reads the infos array element
 * by element through InfoAdapter, and each element yields one optional success flag. Writing runs
 * the same chain in reverse, and each toJson hands its field writing to a named write helper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsentMutation

object RevokePushConsentMutationResponseAdapter  {

  object DataAdapter : Adapter<RevokePushConsentMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "revokePushConsent"
        )

    /**
     * revokePushConsent is read through obj() with no nullable() wrapper, so it is handled as an
     * object and never as a possible null. If the key never appears, the variable stays null and
     * the check below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevokePushConsentMutation.Data {
      var revokePushConsent: RevokePushConsentMutation.RevokePushConsent? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> revokePushConsent = RevokePushConsentAdapter.obj(
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required in the response
      if (revokePushConsent == null) {
          missingField(reader, "revokePushConsent")
      }
      return RevokePushConsentMutation.Data(
        revokePushConsent = revokePushConsent
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RevokePushConsentMutation.Data) {
      writer.name("revokePushConsent")
      RevokePushConsentAdapter.obj().toJson(writer, customScalarAdapters,
          value.revokePushConsent)
    }
  }

  object InfoAdapter : Adapter<RevokePushConsentMutation.Info> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "success"
        )

    /**
     * Unknown keys are skipped. An absent success key and a JSON null both give Info(success =
     * null), so {} and {"success": null} decode the same way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevokePushConsentMutation.Info {
      var success: Boolean? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RevokePushConsentMutation.Info(
        success = success
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RevokePushConsentMutation.Info) {
        writeInfo(writer, customScalarAdapters, value)
    }

      /**
       * Writes only the success field. The surrounding braces come from the obj() wrapper that
       * calls toJson.
       */
      fun writeInfo(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: RevokePushConsentMutation.Info
      ) {
          writer.name("success")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
  }

  object RevokePushConsentAdapter : Adapter<RevokePushConsentMutation.RevokePushConsent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "infos"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevokePushConsentMutation.RevokePushConsent {
      var infos: List<RevokePushConsentMutation.Info?>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The chain works from the outside in. The outer nullable() accepts "infos": null,
          // list() walks the array, and the inner nullable() allows each element to be null. For
          // example, [{"success": true}, null] gives a list with one Info and one null.
          0 -> infos = InfoAdapter.obj().nullable().list().nullable(
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RevokePushConsentMutation.RevokePushConsent(
        infos = infos
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RevokePushConsentMutation.RevokePushConsent) {
        writeRevokePushConsent(writer, customScalarAdapters, value)
    }

      fun writeRevokePushConsent(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: RevokePushConsentMutation.RevokePushConsent
      ) {
          // Uses the same chain as the read, so a null list is written as null and null elements
          // as null entries.
          writer.name("infos")
          InfoAdapter.obj().nullable().list().nullable(
          ).toJson(writer, customScalarAdapters, value.infos)
      }

  }
}
