/*
 * Reads and writes a ProcFileReaderParseException value as GraphQL JSON through Apollo's Adapter
 * interface. fromJson first scans for __typename. Only when that typename satisfies
 * possibleTypes("PinotHawkinsButton") does it rewind the reader and let ButtonFieldsAdapters parse
 * the same object into conf; otherwise conf stays null. toJson writes __typename and, when conf is
 * present, hands the remaining fields to ButtonFieldsAdapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

public object Sysconf {
  public object Adapter : com.apollographql.apollo.api.Adapter<ProcFileReaderParseException> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReaderParseException {
      var typename: String? = null
      val conf: ButtonFields?

      loop@ while (true) {
        // Only index 0 (__typename) is listed, so any other result ends the scan.
        when (reader.selectName(NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (typename == null) {
        // The fragment choice below depends on the typename, so its absence is an error rather
        // than a null.
        throw IllegalStateException("__typename was not found")
      }
      // The button fields are only read for a matching typename, after rewinding the reader.
      if (possibleTypes("PinotHawkinsButton").evaluate(customScalarAdapters.falseVariables, typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The scan above has already consumed fields, and rewinding lets the button adapter read
        // the object from its start.
        reader.rewind()
        conf = ButtonFieldsAdapters.Adapter.fromJson(reader, customScalarAdapters)
      } else {
        conf = null
      }
      return ProcFileReaderParseException(typename, conf)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReaderParseException,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.typename)
      if (`value`.conf != null) {
        ButtonFieldsAdapters.Adapter.toJson(writer, customScalarAdapters, `value`.conf)
      }
    }
  }
}
