/*
 * Three Apollo adapters convert a Section, its LoggingData and its InterfaceProxy buttons between
 * JSON and objects. SectionAdapter reads known names in any order, handing loggingData to
 * LoggingDataAdapter and each button to InterfaceProxyAdapter. Writing emits the same three names
 * in a fixed order. Buttons are wrapped with obj(true) because InterfaceProxyAdapter reads
 * __typename first and then rewinds to read the same object a second time through another adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object InterfaceProxyHelper {
  object SectionAdapter : Adapter<Section> {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches below depend
     * on this order.
     */
    private val RESPONSE_NAMES = listOf("displayString", "loggingData", "buttons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section {
      var _displayString: String? = null
      var _loggingData: Section.LoggingData? = null
      var _buttons: List<Section.InterfaceProxy?>? = null

      // Names may arrive in any order. A field absent from the JSON stays null, and any result
      // other than 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loggingData = LoggingDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. JSON null gives a null list, and [null,
          // {...}] gives a two-element list whose first entry is null.
          2 -> _buttons = InterfaceProxyAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Section(
        displayString = _displayString,
        loggingData = _loggingData,
        buttons = _buttons
      )
    }

    /**
     * All three names are written even when their values are null, so the output carries explicit
     * nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section) {
      writer.name("displayString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)

      writer.name("loggingData")
      LoggingDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loggingData)

      writer.name("buttons")
      InterfaceProxyAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.buttons)
    }
  }

  object LoggingDataAdapter : Adapter<Section.LoggingData> {
    private val RESPONSE_NAMES = listOf("impressionToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.LoggingData {
      var _impressionToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _impressionToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Section.LoggingData(
        impressionToken = _impressionToken
      )
    }

    /**
     * Only the name and value are written here; the braces come from the obj() wrapper that
     * SectionAdapter puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section.LoggingData) {
      writer.name("impressionToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.impressionToken)
    }
  }

  object InterfaceProxyAdapter : Adapter<Section.InterfaceProxy> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.InterfaceProxy = readInterfaceProxy(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section.InterfaceProxy) {
      writeInterfaceProxy(writer, customScalarAdapters, value)
    }

     fun readInterfaceProxy(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.InterfaceProxy {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields.
      var _proxy: ProcFileReaderParseException? = null
      // The rewind relies on the buffered obj(true) wrapper used by SectionAdapter. The second
      // read starts again from the object's first name.
      reader.rewind()
      _proxy = Sysconf.ProcFileReaderParseExceptionAdapter.fromJson(reader, customScalarAdapters)

      // The proxy is read before __typename is checked, so a missing __typename throws through
      // missingField only after that second read.
      return Section.InterfaceProxy(
        proxy = _proxy,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * The proxy adapter is called directly, not through obj(), right after __typename on the same
     * writer.
     */
    fun writeInterfaceProxy(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                            Section.InterfaceProxy) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Sysconf.ProcFileReaderParseExceptionAdapter.toJson(writer, customScalarAdapters, value.proxy)
    }
  }
}
