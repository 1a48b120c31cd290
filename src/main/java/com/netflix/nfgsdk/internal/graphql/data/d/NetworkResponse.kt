/*
 * Converts a response tree between JSON and getBatteryLevel models with four nested Apollo
 * adapters: the root adapter reads the home-page object and the global asset list, the page
 * adapter reads __typename and an optional fragment, the asset adapter reads an id and artwork,
 * and the artwork adapter reads a url. Each fromJson loops over selectName until the current
 * object has no more listed keys, keeping the last value seen for each field, and then builds the
 * model. Each toJson writes every key in a fixed order, writing JSON null for absent nullable
 * values.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.AuthFailureError
import com.netflix.nfgsdk.internal.graphql.data.fragment.getResolutionIntent
import com.netflix.nfgsdk.internal.graphql.data.getBatteryLevel

public object NetworkResponse {
  /**
   * Root adapter; both keys are optional, so a response lacking either yields null for that field
   * instead of an error.
   */
  public object diff : Adapter<getBatteryLevel.CompositeMetrics> {
    private val RESPONSE_NAMES: List<String> = listOf("pinotGamesSdkHomePage",
        "globalAssets")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): getBatteryLevel.CompositeMetrics = diff(reader, customScalarAdapters)

    public fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getBatteryLevel.CompositeMetrics {
      var entity: getBatteryLevel.putMetric? = null
      var globalAssets: List<getBatteryLevel.set?>? = null
      // selectName returns the index of the next listed key, skipping other keys, and -1 once the
      // object is exhausted, which ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole page object before the page adapter runs, which is what
          // lets that adapter rewind the reader to parse its fragment.
          0 -> entity =
              getMetric.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable covers the whole list and the inner one each element, so [null,
          // {...}] gives a two-element list whose first entry is null.
          1 -> globalAssets =
              putMetric.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return getBatteryLevel.CompositeMetrics(
        entity,
        globalAssets
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.CompositeMetrics,
    ) {
      getMetric(writer, customScalarAdapters, value)
    }

    public fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.CompositeMetrics,
    ) {
      writer.name("pinotGamesSdkHomePage")
      getMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.set())
      writer.name("globalAssets")
      putMetric.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.putMetric())
    }
  }

  /**
   * Reads a page as its __typename plus a fragment model that stays null unless the type check
   * below passes.
   */
  public object getMetric : Adapter<getBatteryLevel.putMetric> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): getBatteryLevel.putMetric = getMetric(reader, customScalarAdapters)

    public fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getBatteryLevel.putMetric {
      var typename: String? = null
      var intent: getResolutionIntent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException here, rather than going through
      // missingField as unifiedEntityId does below.
      if (typename == null) {
        throw IllegalStateException(
          "__typename was not found"
        )
      }
      // The fragment is only read for the page types listed here
      if (possibleTypes("AB71816_PinotDefaultDetailsPage",
          "AB82887_PinotDefaultPlayModeDrawerPage", "AB83143_PinotAiModePage",
          "CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage",
          "PinotDefaultDetailsPage", "PinotDefaultEntitySearchPage",
          "PinotDefaultGameToGameCanvasPage", "PinotDefaultGamesSdkHomePage",
          "PinotDefaultGamesSdkPage", "PinotDefaultHomePage",
          "PinotDefaultKidsHubHomePage", "PinotDefaultMobileFeedsPage",
          "PinotDefaultPlaymodeInsertionPage", "PinotDefaultPostPlayPage",
          "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage",
          "PinotDefaultScreensaverPage", "PinotDefaultSplashScreenPage",
          "PinotDetDefaultPreAppPage", "PinotMessagingDefaultPage",
          "PinotPausedPlaybackAdPage", "PinotPlaymodePauseAdPage",
          "PinotPlaymodePausePage").evaluate(customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The check passes when typename is one of the listed names, for example
        // PinotDefaultGamesSdkHomePage; the reader is then rewound to the object's start so the
        // fragment adapter sees every field, including ones the loop above skipped.
        reader.rewind()
        intent = AuthFailureError.CompositeMetrics.set(reader,
            customScalarAdapters)
      }

      // For any typename outside the list, intent stays null.
      return getBatteryLevel.putMetric(
        typename,
        intent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.putMetric,
    ) {
      getMetric(writer, customScalarAdapters, value)
    }

    public fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.putMetric,
    ) {
      // Fragment fields are written into the same object right after __typename, with no key of
      // their own, mirroring how they were read from that object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      val it: getResolutionIntent? = value.putMetric()
      if (it != null) {
        AuthFailureError.CompositeMetrics.CompositeMetrics(writer, customScalarAdapters, it)
      }
    }
  }

  public object putMetric : Adapter<getBatteryLevel.set> {
    private val RESPONSE_NAMES: List<String> = listOf("unifiedEntityId", "artwork")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): getBatteryLevel.set = CompositeMetrics(reader, customScalarAdapters)

    public fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getBatteryLevel.set {
      var unifiedEntityId: String? = null
      var artwork: getBatteryLevel.getMetric? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          // artwork uses an unbuffered obj() because the artwork adapter never rewinds.
          1 -> artwork = CompositeMetrics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An object without unifiedEntityId makes missingField throw, naming that field; a missing
      // artwork key just leaves artwork null.
      return getBatteryLevel.set(
        unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
        artwork
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.set,
    ) {
      diff(writer, customScalarAdapters, value)
    }

    public fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.set,
    ) {
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      writer.name("artwork")
      CompositeMetrics.obj().nullable().toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }
  }

  /**
   * Artwork adapter: url is nullable and optional, so an empty object {} reads as a model with a
   * null url and nothing throws.
   */
  public object CompositeMetrics : Adapter<getBatteryLevel.getMetric> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): getBatteryLevel.getMetric = set(reader, customScalarAdapters)

    public fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getBatteryLevel.getMetric {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return getBatteryLevel.getMetric(
        url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.getMetric,
    ) {
      getMetric(writer, customScalarAdapters, value)
    }

    public fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getBatteryLevel.getMetric,
    ) {
      writer.name("url")
      // A null url is written as an explicit JSON null rather than omitting the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())
    }
  }
}
