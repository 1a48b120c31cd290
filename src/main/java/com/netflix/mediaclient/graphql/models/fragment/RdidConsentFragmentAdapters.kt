/*
 * Reads and writes the Rdid consent fragment, whose type is imported here under the alias
 * RdidConsentFragment. RdidConsentFragmentAdapter takes __typename and the rdidCtaConsentState
 * object. RdidCtaConsentStateAdapter then reads that object's consent id, its display time as a
 * java.time.Instant through InstantAdapters.INSTANT, and a denied flag. Both adapters check
 * __typename after their read loop and write fields back in RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.Instant
import scalars.InstantAdapters
import com.netflix.mediaclient.c.a.a.RequestQueue1 as RdidConsentFragment

object RdidConsentFragmentAdapters {
  object RdidConsentFragmentAdapter : Adapter<RdidConsentFragment> {
    private val RESPONSE_NAMES = listOf<String>("__typename", "rdidCtaConsentState")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    RdidConsentFragment {
      var __typename: String? = null
      var rdidCtaConsentState: RdidConsentFragment.RdidCtaConsentState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The nested adapter is wrapped with Adapters.f(..., false, 1, null) rather than the
          // Adapters.e(..., true) used for the fragment-backed objects elsewhere. toJson repeats
          // the same wrapping, and the two must stay in step.
          1 -> rdidCtaConsentState = Adapters.a(Adapters.b(Adapters.d(Adapters.f(RdidCtaConsentStateAdapter,
              false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      // A response without rdidCtaConsentState yields a fragment whose state is null.
      return RdidConsentFragment(__typename, rdidCtaConsentState)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RdidConsentFragment,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("rdidCtaConsentState")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(RdidCtaConsentStateAdapter, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.rdidCtaConsentState)
    }
  }

  object RdidCtaConsentStateAdapter : Adapter<RdidConsentFragment.RdidCtaConsentState> {
    /**
     * Index order drives the when branches below: 0 __typename, 1 consentId, 2 displayedAt, 3
     * isDenied.
     */
    private val RESPONSE_NAMES = listOf<String>("__typename", "consentId", "displayedAt",
        "isDenied")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    RdidConsentFragment.RdidCtaConsentState {
      var __typename: String? = null
      var consentId: String? = null
      var displayedAt: Instant? = null
      var isDenied: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> consentId = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          // The raw JSON value is turned into an Instant by InstantAdapters.INSTANT. toJson uses
          // that same adapter, so a value read here is written back in the form it came in.
          2 -> displayedAt = Adapters.a(Adapters.b(Adapters.d(InstantAdapters.INSTANT))).fromJson(reader,
              customScalarAdapters)
          3 -> isDenied = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      // Any of consentId, displayedAt and isDenied that were missing from the JSON reach the
      // constructor as null.
      return RdidConsentFragment.RdidCtaConsentState(__typename, consentId, displayedAt, isDenied)
    }

    /**
     * All four names are written unconditionally, so the output always has the same keys in the
     * same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RdidConsentFragment.RdidCtaConsentState,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("consentId")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters,
          value.consentId)
      writer.name("displayedAt")
      Adapters.a(Adapters.b(Adapters.d(InstantAdapters.INSTANT))).toJson(writer, customScalarAdapters,
          value.displayedAt)
      writer.name("isDenied")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters,
          value.isDenied)
    }
  }
}
