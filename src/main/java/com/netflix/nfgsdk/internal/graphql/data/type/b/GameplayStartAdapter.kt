/*
 * Writes a GameplayStart input object as up to eleven optional JSON keys and throws on any read.
 * toJson walks the fields in a fixed order. For each one it reads a property of value, checks for
 * Optional.Present, writes the key, and then hands the Present wrapper to an adapter chain built
 * around that field's own adapter. Absent fields produce no key, so a value with nothing present
 * writes no keys at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayStart
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GameplayStartAdapter : Adapter<GameplayStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GameplayStart {
    // Reading throws IllegalStateException; GameplayStart is only ever written by this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GameplayStart,
  ) {
    // The JSON keys are string literals, and the getters read from value have unrelated names, so
    // this code is the only place that records which property feeds which key. For example,
    // "pinotList" takes value.controllerName.
    val pinotHawkinsFlexLayout = value.set()
    if (pinotHawkinsFlexLayout is Optional.Present) {
      writer.name("pinotHawkinsFlexLayout")
      Adapters.g(Adapters.d(Adapters.f(getTotalDuration, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotHawkinsFlexLayout)
    }
    val pinotCarousel = value.gameTermination
    // Keys appear in the output in the order of these blocks, whichever subset of them is present.
    if (pinotCarousel is Optional.Present) {
      writer.name("pinotCarousel")
      Adapters.g(Adapters.d(Adapters.f(GetPlayerAuthCodeErrorAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotCarousel)
    }
    val pinotGallery = value.getPlayerAuthCodeError
    if (pinotGallery is Optional.Present) {
      writer.name("pinotGallery")
      Adapters.g(Adapters.d(Adapters.f(VolleyError, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotGallery)
    }
    val pinotList = value.controllerName
    if (pinotList is Optional.Present) {
      writer.name("pinotList")
      Adapters.g(Adapters.d(Adapters.f(AndroidAuthenticator, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotList)
    }
    val pinotSingleItem = value.netflixUiEnd
    if (pinotSingleItem is Optional.Present) {
      writer.name("pinotSingleItem")
      Adapters.g(Adapters.d(Adapters.f(readHeader, false, 1, null))).toJson(writer, customScalarAdapters,
          pinotSingleItem)
    }
    val pinotZeroItems = value.webBridgeInit
    if (pinotZeroItems is Optional.Present) {
      writer.name("pinotZeroItems")
      Adapters.g(Adapters.d(Adapters.f(addContainer, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotZeroItems)
    }
    val pinotNestedCarousel = value.blockStatusAsync
    if (pinotNestedCarousel is Optional.Present) {
      writer.name("pinotNestedCarousel")
      Adapters.g(Adapters.d(Adapters.f(logSlowRequests, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotNestedCarousel)
    }
    val pinotContainer = value.signInFailed
    if (pinotContainer is Optional.Present) {
      writer.name("pinotContainer")
      Adapters.g(Adapters.d(Adapters.f(hasAnnotationOfType, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotContainer)
    }
    // The ab71816_ and ab74220_ prefixes are part of the key strings and must be kept exactly as
    // written.
    val ab71816_pinotContainer = value.preferredLanguageSet
    if (ab71816_pinotContainer is Optional.Present) {
      writer.name("ab71816_pinotContainer")
      Adapters.g(Adapters.d(Adapters.f(diff, false, 1, null))).toJson(writer, customScalarAdapters,
          ab71816_pinotContainer)
    }
    val ab74220_pinotHawkinsFlexLayout = value.setIsValidInput
    if (ab74220_pinotHawkinsFlexLayout is Optional.Present) {
      writer.name("ab74220_pinotHawkinsFlexLayout")
      Adapters.g(Adapters.d(Adapters.f(getLatestDiff, false, 1, null))).toJson(writer,
          customScalarAdapters, ab74220_pinotHawkinsFlexLayout)
    }
    // This is the last key written. If only value.processorCountFromProc is present, the output
    // holds just "pinotSlideshow".
    val pinotSlideshow = value.processorCountFromProc
    if (pinotSlideshow is Optional.Present) {
      writer.name("pinotSlideshow")
      Adapters.g(Adapters.d(Adapters.f(writeHeader, false, 1, null))).toJson(writer,
          customScalarAdapters, pinotSlideshow)
    }
  }
}
