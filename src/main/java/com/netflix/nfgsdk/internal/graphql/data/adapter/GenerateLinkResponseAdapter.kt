package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.GenerateLinkOperation
import e8.JsonReader
import e8.JsonWriter

/**
 * Adapters for the generate-link response, one per selection level. Each one reads and writes the
 * fields of a single JSON object.
 */
public object GenerateLinkResponseAdapter {
  public object NgpLinksGenerateLink : Adapter<GenerateLinkOperation.GenerateLinkData> {
    private val names: List<String> = listOf("ngpLinks_generateLink")

    /**
     * Each index from d2 is a position in names. Any other value ends the loop, so only the listed
     * keys are stored.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.GenerateLinkData {
      var result: GenerateLinkOperation.GenerateLinkResult? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> result = Adapters.e(LinkResult, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If ngpLinks_generateLink never appeared, f_2.a is called with that field name instead of
      // passing null to the constructor.
      return GenerateLinkOperation.GenerateLinkData(result ?:
          f_2.a(reader, "ngpLinks_generateLink"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.GenerateLinkData,
    ) {
      writer.name("ngpLinks_generateLink")
      Adapters.e(LinkResult, true).toJson(writer, customScalarAdapters, value.result)
    }
  }

  public object LinkResult : Adapter<GenerateLinkOperation.GenerateLinkResult> {
    private val names: List<String> = listOf("__typename")

    /**
     * The object is read in passes: first for __typename alone, then once more for each type
     * condition that matches. Every pass reads the same object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.GenerateLinkResult {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required because every type condition below is tested against it. Without
      // it, parsing fails here with IllegalStateException.
      val __typename = typename ?: throw IllegalStateException("__typename was not found")
      var success: GenerateLinkOperation.GenerateLinkSuccess? = null
      var payloadError: GenerateLinkOperation.PayloadSizeLimitExceededError? = null
      var linkError: GenerateLinkOperation.LinkError? = null

      // Each matching type condition rewinds the reader and reads its fields from the same object.
      if (
          l.b(l.e("NGPLinks_GenerateLinkSuccess"), customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        success =
            Link.fromJson(reader, customScalarAdapters)
      }
      // These are separate ifs, not else-if, so one object can fill more than one of success,
      // payloadError and linkError. Any condition that does not match leaves its field null.
      if (
          l.b(l.e("NGPLinks_PayloadSizeLimitExceededError"), customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        payloadError =
            PayloadSizeLimitExceeded.fromJson(reader, customScalarAdapters)
      }
      if (
          l.b(l.e("NGPLinks_LinkError"), customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        linkError =
            DeveloperMessage.fromJson(reader, customScalarAdapters)
      }
      return GenerateLinkOperation.GenerateLinkResult(__typename, success, payloadError, linkError)
    }

    /**
     * Fragment fields go into the same object right after __typename, with no key of their own.
     * This matches how fromJson reads them back from that one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.GenerateLinkResult,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      // A null fragment writes nothing, so only the fragments that matched on read appear again on
      // write.
      if (value.success != null) {
        Link.toJson(writer, customScalarAdapters, value.success)
      }
      if (value.payloadError != null) {
        PayloadSizeLimitExceeded.toJson(writer, customScalarAdapters,
            value.payloadError)
      }
      if (value.linkError != null) {
        DeveloperMessage.toJson(writer, customScalarAdapters, value.linkError)
      }
    }
  }

  public object Link : Adapter<GenerateLinkOperation.GenerateLinkSuccess> {
    private val names: List<String> = listOf("link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.GenerateLinkSuccess {
      var link: GenerateLinkOperation.GeneratedLink? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> link = Adapters.f(Url, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // link is required; a missing key is handed to f_2.a with the name "link".
      return GenerateLinkOperation.GenerateLinkSuccess(link ?:
          f_2.a(reader, "link"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.GenerateLinkSuccess,
    ) {
      writer.name("link")
      Adapters.f(Url, false, 1, null).toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object Url : Adapter<GenerateLinkOperation.GeneratedLink> {
    private val names: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.GeneratedLink {
      var url: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> url = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateLinkOperation.GeneratedLink(url ?:
          f_2.a(reader, "url"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.GeneratedLink,
    ) {
      writer.name("url")
      Adapters.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * developerMessage is nullable here, so a missing key yields null and f_2.a is never called.
   */
  public object DeveloperMessage : Adapter<GenerateLinkOperation.LinkError> {
    private val names: List<String> = listOf("developerMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.LinkError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateLinkOperation.LinkError(developerMessage)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.LinkError,
    ) {
      writer.name("developerMessage")
      Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
    }
  }

  /**
   * Reads the same single developerMessage field as DeveloperMessage; only the type it builds
   * differs.
   */
  public object PayloadSizeLimitExceeded :
      Adapter<GenerateLinkOperation.PayloadSizeLimitExceededError> {
    private val names: List<String> = listOf("developerMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.PayloadSizeLimitExceededError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateLinkOperation.PayloadSizeLimitExceededError(developerMessage)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.PayloadSizeLimitExceededError,
    ) {
      writer.name("developerMessage")
      Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
    }
  }
}
