/*
 * Maps the text fragment imported here as NetworkSpeed to and from JSON. NetworkSpeedAdapter reads
 * the outer object and delegates "accessibilityDescription", "plainContent" and "richContent" to
 * DiffAdapter, MetricAdapter and FtlAdapter, and "textLinkType" to MetricTypes.Sysconf. Each of
 * the three inner adapters reads only __typename itself, then rewinds and lets a fragment adapter
 * from elsewhere in the package read the same object again. NetworkSpeedAdapter does the same with
 * SlowRequestAdapters.EntityBytesAdapter for textLikeFragment. Writing mirrors reading: the named
 * fields come first, then the fragment's fields are merged into the same object.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.c.a.c.HttpRequest
import com.netflix.mediaclient.c.a.c.MetricTypes
import com.netflix.mediaclient.graphql.model.fragment.TextFragment as NetworkSpeed
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object NetworkSpeedAdapters {
  
  /**
   * Builds an AccessibilityDescription from a nested object whose only directly read field is
   * __typename; the rest comes from ConnectionAdapters.CronetConnectionAdapter as
   * localizedStringFragment.
   */
  public object DiffAdapter: Adapter<NetworkSpeed.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetworkSpeed.AccessibilityDescription {
      var typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      // Without this rewind the connection adapter would start after the keys the loop already
      // consumed and would miss the ones it needs.
      reader.rewind()
      val connection = ConnectionAdapters.CronetConnectionAdapter.fromJson(reader,
          customScalarAdapters)
      return NetworkSpeed.AccessibilityDescription(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NetworkSpeed.AccessibilityDescription
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionAdapters.CronetConnectionAdapter.toJson(writer, customScalarAdapters,
          value.localizedStringFragment)
    }
  }

  /**
   * Has the same shape as DiffAdapter but produces PlainContent, and it also uses
   * ConnectionAdapters.CronetConnectionAdapter, so plain and accessibility text share one fragment
   * model.
   */
  public object MetricAdapter: Adapter<NetworkSpeed.PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetworkSpeed.PlainContent {
      var typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      reader.rewind()
      val connection = ConnectionAdapters.CronetConnectionAdapter.fromJson(reader,
          customScalarAdapters)
      return NetworkSpeed.PlainContent(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NetworkSpeed.PlainContent
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionAdapters.CronetConnectionAdapter.toJson(writer, customScalarAdapters,
          value.localizedStringFragment)
    }
  }

  /**
   * Unlike the other two inner adapters, RichContent gets its fragment from
   * FtlEligibilityAdapters.FtlEligibilityAdapter and stores it in
   * localizedFormattedStringFragment.
   */
  public object FtlAdapter: Adapter<NetworkSpeed.RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetworkSpeed.RichContent {
      var typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      reader.rewind()
      val ftl = FtlEligibilityAdapters.FtlEligibilityAdapter.fromJson(reader, customScalarAdapters)
      return NetworkSpeed.RichContent(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        localizedFormattedStringFragment = ftl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NetworkSpeed.RichContent
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      FtlEligibilityAdapters.FtlEligibilityAdapter.toJson(writer, customScalarAdapters,
          value.localizedFormattedStringFragment)
    }
  }

  public object NetworkSpeedAdapter: Adapter<NetworkSpeed> {
    /**
     * The when in fromJson maps positions 0 to 4 to its branches, so the list order and the branch
     * numbers must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription",
        "plainContent", "richContent", "textLinkType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetworkSpeed {
      var typename: String? = null
      var accessibilityDescription: NetworkSpeed.AccessibilityDescription? = null
      var plainContent: NetworkSpeed.PlainContent? = null
      var richContent: NetworkSpeed.RichContent? = null
      var textLinkType: HttpRequest? = null
      // For {"__typename":"T","plainContent":{...}} the loop sets typename on 0 and plainContent
      // on 2, then ends; accessibilityDescription, richContent and textLinkType stay null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) 
          1 -> accessibilityDescription =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(DiffAdapter, true)
              ))).fromJson(reader, customScalarAdapters) 
          2 -> plainContent =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(MetricAdapter, true)
              ))).fromJson(reader, customScalarAdapters) 
          3 -> richContent =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(FtlAdapter, true)
              ))).fromJson(reader, customScalarAdapters) 
          4 -> textLinkType =
              Adapters.a(Adapters.b(Adapters.d(MetricTypes.Sysconf))).fromJson(reader,
              customScalarAdapters) 
          else -> break@loop
        }
      }
      // Rewinding lets EntityBytesAdapter read the whole object a second time, named fields
      // included, to produce textLikeFragment.
      reader.rewind()
      val metrics = SlowRequestAdapters.EntityBytesAdapter.fromJson(reader, customScalarAdapters)
      // Only __typename is mandatory: a missing key goes to Assertions.missingField, while the
      // four optional fields pass through as null if they were never seen.
      return NetworkSpeed(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        accessibilityDescription = accessibilityDescription,
        plainContent = plainContent,
        richContent = richContent,
        textLinkType = textLinkType,
        textLikeFragment = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NetworkSpeed
    ) {
      // Each named field is written with the same adapter chain its fromJson branch reads with, so
      // changing one side means changing the other.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
          
          Adapters.a(Adapters.b(Adapters.d(Adapters.e(DiffAdapter, true)
          ))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("plainContent")
          
          Adapters.a(Adapters.b(Adapters.d(Adapters.e(MetricAdapter, true)
          ))).toJson(writer, customScalarAdapters, value.plainContent)
      writer.name("richContent")
          
          Adapters.a(Adapters.b(Adapters.d(Adapters.e(FtlAdapter, true)
          ))).toJson(writer, customScalarAdapters, value.richContent)
      writer.name("textLinkType")
          
          Adapters.a(Adapters.b(Adapters.d(MetricTypes.Sysconf))).toJson(writer,
          customScalarAdapters, value.textLinkType)
      // The fragment's fields are written last and without a key, straight into the object after
      // textLinkType, so no wrapper key separates them from the named fields.
      SlowRequestAdapters.EntityBytesAdapter.toJson(writer, customScalarAdapters,
          value.textLikeFragment)
    }
  }
}
