/*
 * Reads and writes the JSON result of the generate-link mutation, with one adapter object per
 * level of the result shape. NgpLinksGenerateLink passes the ngpLinks_generateLink object to
 * LinkResult. LinkResult first pulls __typename, then, for each of three type names, rewinds the
 * reader and lets Link, PayloadSizeLimitExceeded or DeveloperMessage read their fields from the
 * same object. Link in turn passes the link object to Url. Writing walks the same chain in the
 * same order, and the only state is each adapter's fixed list of field names.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.GenerateLinkMutation as GenerateLinkOperation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object GenerateLinkResponseAdapter {
  public object NgpLinksGenerateLink : Adapter<GenerateLinkOperation.Data> {
    private val names: List<String> = listOf("ngpLinks_generateLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.Data {
      // Stays null unless ngpLinks_generateLink shows up; selectName gives 0 only for that name,
      // and any other result ends the loop.
      var result: GenerateLinkOperation.GenerateLink? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> result = Adapters.e(LinkResult, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the field leaves result null, so the value passed to Data comes from
      // f_2.a with the reader and the field name instead.
      return GenerateLinkOperation.Data(result ?:
          f_2.a(reader, "ngpLinks_generateLink"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.Data,
    ) {
      // The field name is written first so that the nested LinkResult output lands under it.
      writer.name("ngpLinks_generateLink")
      Adapters.e(LinkResult, true).toJson(writer, customScalarAdapters, value.ngpLinksGenerateLink)
    }
  }

  public object LinkResult : Adapter<GenerateLinkOperation.GenerateLink> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.GenerateLink {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field this first pass takes in, and a response without it stops
      // here with IllegalStateException before any type check runs.
      val __typename = typename ?: throw IllegalStateException("__typename was not found")
      // The three checks below don't exclude each other, so each of these stays null unless its
      // own check passes, and more than one can be filled if more than one check passes.
      var success: GenerateLinkOperation.OnGenerateLinkSuccess? = null
      var payloadError: GenerateLinkOperation.OnPayloadSizeLimitExceededError? = null
      var linkError: GenerateLinkOperation.OnLinkError? = null

      // Each matching type condition rewinds the reader and reads its fields from the same object.
      if (
          l.b(l.e("NGPLinks_GenerateLinkSuccess"), customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        success =
            Link.fromJson(reader, customScalarAdapters)
      }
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
      // The type name is kept alongside the three fragment values so that toJson can write it back
      // first.
      return GenerateLinkOperation.GenerateLink(__typename, success, payloadError, linkError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.GenerateLink,
    ) {
      // __typename is always written, then the fields of each non-null fragment follow in the same
      // object, since no enclosing name is written here before delegating.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGenerateLinkSuccess != null) {
        Link.toJson(writer, customScalarAdapters, value.onGenerateLinkSuccess)
      }
      if (value.onPayloadSizeLimitExceededError != null) {
        PayloadSizeLimitExceeded.toJson(writer, customScalarAdapters,
            value.onPayloadSizeLimitExceededError)
      }
      if (value.onLinkError != null) {
        DeveloperMessage.toJson(writer, customScalarAdapters, value.onLinkError)
      }
    }
  }

  public object Link : Adapter<GenerateLinkOperation.OnGenerateLinkSuccess> {
    private val names: List<String> = listOf("link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.OnGenerateLinkSuccess {
      var link: GenerateLinkOperation.Link? = null
      while (true) {
        when (reader.selectName(names)) {
          // Example: for {"link":{"url":"u"}}, index 0 matches "link", the nested object is read
          // through Url, and the result is an OnGenerateLinkSuccess holding a Link whose url is
          // "u".
          0 -> link = Adapters.f(Url, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same missing-field rule as for ngpLinks_generateLink: an absent link takes its value from
      // f_2.a with the name "link".
      return GenerateLinkOperation.OnGenerateLinkSuccess(link ?:
          f_2.a(reader, "link"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.OnGenerateLinkSuccess,
    ) {
      writer.name("link")
      Adapters.f(Url, false, 1, null).toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object Url : Adapter<GenerateLinkOperation.Link> {
    private val names: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.Link {
      var url: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> url = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is the only name taken; if it never arrives, the value comes from f_2.a with "url".
      return GenerateLinkOperation.Link(url ?:
          f_2.a(reader, "url"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.Link,
    ) {
      writer.name("url")
      Adapters.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the single developerMessage field of the link-error case.
   */
  public object DeveloperMessage : Adapter<GenerateLinkOperation.OnLinkError> {
    private val names: List<String> = listOf("developerMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.OnLinkError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike link and url, a missing developerMessage isn't sent to f_2.a; the null goes
      // straight into OnLinkError.
      return GenerateLinkOperation.OnLinkError(developerMessage)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.OnLinkError,
    ) {
      writer.name("developerMessage")
      Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
    }
  }

  /**
   * Same field and reading steps as DeveloperMessage, but it builds a different result type, so
   * LinkResult can keep the payload-size-limit case apart from the link-error case.
   */
  public object PayloadSizeLimitExceeded :
      Adapter<GenerateLinkOperation.OnPayloadSizeLimitExceededError> {
    private val names: List<String> = listOf("developerMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateLinkOperation.OnPayloadSizeLimitExceededError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing developerMessage stays null here as well.
      return GenerateLinkOperation.OnPayloadSizeLimitExceededError(developerMessage)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateLinkOperation.OnPayloadSizeLimitExceededError,
    ) {
      writer.name("developerMessage")
      Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
    }
  }
}
