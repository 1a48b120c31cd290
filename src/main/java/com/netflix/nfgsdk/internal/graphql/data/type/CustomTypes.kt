/*
 * Apollo adapters for several schema enums. Each adapter turns one JSON string into the enum
 * through that enum's own lookup function and writes a string property of the value back. Every
 * fromJson reads with nextString()!!, so a JSON null throws a NullPointerException instead of
 * producing null. None of the adapters uses customScalarAdapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapters of the enums the SDK configuration query reads: each reads the raw value through the
 * enum's own lookup (unknown values become UNKNOWN__) and writes the raw value back.
 */
object CustomTypes {
  object HomeExperienceAdapter : Adapter<HomeExperience> {
    /**
     * Converts through withRawValue; the other enums each use their own lookup name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeExperience =
        HomeExperience.withRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeExperience) {
      writer.value(value.rawValue)
    }
  }

  object PostLoginNavigationAdapter : Adapter<PostLoginNavigation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostLoginNavigation =
        PostLoginNavigation.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostLoginNavigation) {
      writer.value(value.rawValue)
    }
  }

  /**
   * The object name and the enum it converts differ. What it reads and writes is fixed by the type
   * parameter NetflixTraceEventTypeSample.
   */
  object SocialExperienceAdapter : Adapter<NetflixTraceEventTypeSample> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixTraceEventTypeSample =
        NetflixTraceEventTypeSample.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetflixTraceEventTypeSample) {
      writer.value(value.rawValue)
    }
  }

  object NetworkNamespaceAdapter : Adapter<ConnectionType> {
    /**
     * Converts through safeValueOf, and writes rawValue back as the other adapters do.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionType =
        ConnectionType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionType) {
      writer.value(value.rawValue)
    }
  }

  object GateLocationAdapter : Adapter<Page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page =
        Page.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page) {
      writer.value(value.rawValue)
    }
  }

  /**
   * This adapter reads through fromValue and writes value.text. A round trip returns the same
   * value only if fromValue matches on that text.
   */
  object SignupCopyActionAdapter : Adapter<NGPAndroidSignupAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPAndroidSignupAction =
        NGPAndroidSignupAction.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPAndroidSignupAction) {
      // Writes text, where the others write rawValue.
      writer.value(value.text)
    }
  }

  object GuestTransferExperienceAdapter : Adapter<GuestTransferExperience> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestTransferExperience =
        GuestTransferExperience.withRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestTransferExperience) {
      writer.value(value.rawValue)
    }
  }
}
