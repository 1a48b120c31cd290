/*
 * Reads and writes an effect fragment whose extra content depends on its runtime type.
 * EffectFragmentAdapter reads and requires __typename, then decides whether to rewind and hand the
 * object to OnErrorHandlingAlertAdapter. That adapter reads the alert field through AlertAdapter.
 * AlertAdapter takes __typename, rewinds and lets AlertFragmentAdapter parse the rest. On write,
 * the same chain places __typename and, when present, the alert field in one JSON object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.javaview.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.c.a.a.CacheDispatcher
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EffectFragmentAdapters {
  object EffectFragmentAdapter : Adapter<EffectFragment> {
    private val RESPONSE_NAMES = listOf<String>("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    EffectFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters in this document, a missing __typename fails at once here with
      // an IllegalStateException from checkNotNull, because the type check below needs a non-null
      // typename.
      val __typename_ = checkNotNull(__typename) {
          "__typename was not found"
      }
      // The alert part is only read for objects of type CLCSEffectErrorHandlingAlert
      val onErrorHandlingAlert = if(BooleanExpressions.b(BooleanExpressions.e("CLCSEffectErrorHandlingAlert"),
          customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The name loop has already consumed the object's fields, so the reader returns to the
        // start before OnErrorHandlingAlertAdapter looks for alert.
        reader.rewind()
        OnErrorHandlingAlertAdapter.fromJson(reader, customScalarAdapters)
      } else null
      // For any typename that fails the check, onErrorHandlingAlert is null and the result holds
      // only the typename.
      return EffectFragment(__typename_, onErrorHandlingAlert)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EffectFragment,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // When the part is present, its alert key is written flat into the same object as
      // __typename, not under a key of its own. When it is null, only __typename is output.
      if(value.onCLCSEffectErrorHandlingAlert != null) {
        OnErrorHandlingAlertAdapter.toJson(writer, customScalarAdapters, value.onCLCSEffectErrorHandlingAlert)
      }
    }
  }

  /**
   * Only the alert key is wanted here. selectName passes over __typename and every other key of
   * the rewound effect object.
   */
  object OnErrorHandlingAlertAdapter : Adapter<CacheDispatcher.OnCLCSEffectErrorHandlingAlert> {
    private val RESPONSE_NAMES = listOf<String>("alert")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CacheDispatcher.OnCLCSEffectErrorHandlingAlert {
      var alert: CacheDispatcher.Alert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> alert = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AlertAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object has no alert key, alert stays null and the wrapper is still built.
      return CacheDispatcher.OnCLCSEffectErrorHandlingAlert(alert)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CacheDispatcher.OnCLCSEffectErrorHandlingAlert,
    ) {
      writer.name("alert")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(AlertAdapter, true)))).toJson(writer,
          customScalarAdapters, value.alert)
    }
  }

  /**
   * Reads __typename, then rewinds so AlertFragmentAdapter can parse the whole alert object. The
   * __typename check runs only after that second read.
   */
  object AlertAdapter : Adapter<CacheDispatcher.Alert> {
    private val RESPONSE_NAMES = listOf<String>("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CacheDispatcher.Alert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads all of it
      reader.rewind()
      val alertFragment = AlertFragmentAdapters.AlertFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return CacheDispatcher.Alert(__typename, alertFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CacheDispatcher.Alert,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is taken from the value's alertDialogFragment property and written into the
      // same object as __typename.
      AlertFragmentAdapters.AlertFragmentAdapter.toJson(writer,
          customScalarAdapters, value.alertDialogFragment)
    }
  }
}
