/*
 * Converts an open-web-view object between Apollo JSON and Kotlin values with a single adapter.
 * fromJson reads __typename, uri and three boolean flags by name, then rewinds. The
 * logging-command fragment adapter then parses the same object into command. toJson writes the
 * five names in a fixed order and appends the fragment's names to the same object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.OpenWebView as PostParams

object PostParamsAdapters {
  object PostParamsAdapter : Adapter<PostParams> {
    /**
     * Indices must match the when branches: 0 is __typename, 1 is uri, and 2 to 4 are the flags.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uri", "useNewTab", "useEmbeddedWebView", "useAutoLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostParams {
      var __typename: String? = null
      var uri: String? = null
      var useNewTab: Boolean? = null
      var useEmbeddedWebView: Boolean? = null
      var useAutoLogin: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The three flags share one wrapper chain and are optional; an absent flag stays null
          // rather than becoming false.
          2 -> useNewTab = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters)
          3 -> useEmbeddedWebView = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader,
              customScalarAdapters)
          4 -> useAutoLogin = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Let the fragment adapter read the same object
      reader.rewind()
      // This runs before the missing-field checks below, so a missing __typename or uri is
      // reported only after the fragment has parsed.
      val metrics = MetricsAdapters.MetricsAdapter.fromJson(reader, customScalarAdapters)

      // Example: {"__typename":"W","uri":"u","useNewTab":true} gives uri "u", useNewTab true, and
      // null for useEmbeddedWebView and useAutoLogin.
      return PostParams(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        uri = uri ?: Assertions.missingField(reader, "uri"),
        useNewTab = useNewTab,
        useEmbeddedWebView = useEmbeddedWebView,
        useAutoLogin = useAutoLogin,
        command = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostParams,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("uri")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uri)

      writer.name("useNewTab")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.useNewTab)

      writer.name("useEmbeddedWebView")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters,
          value.useEmbeddedWebView)

      writer.name("useAutoLogin")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.useAutoLogin)

      // Written last and with no name of its own, so the fragment's fields share the object with
      // the five names above.
      MetricsAdapters.MetricsAdapter.toJson(writer, customScalarAdapters, value.command)
    }
  }
}

/** The open-web-view effect's loggable command (OpenWebView.command) is read by the command's adapter. */
internal object MetricsAdapters {
  /**
   * Holds a reference to the logging-command fragment adapter so that PostParamsAdapter can call
   * it by this shorter name; the object keeps no other state.
   */
  val MetricsAdapter = com.netflix.mediaclient.graphql.fragments.generated.LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter
}
