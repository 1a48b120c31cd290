/*
 * Converts Hook objects to and from GraphQL JSON. HookAdapter reads the hook's own fields, then
 * rewinds so that HookFragmentAdapter can parse the same object into hookFragment. Each entry of
 * inputFieldRequirements goes through HookFieldAdapter, whose field is read by HookHeaderAdapter;
 * that adapter rewinds in the same way for HeaderFragmentAdapter. Each toJson writes its names in
 * a fixed order and then adds the fragment's fields inline, mirroring the way fromJson read them.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object HookResponseAdapters {
  public object HookHeaderAdapter : Adapter<Hook.HookHeader> {
    /**
     * The position in this list is the index selectName returns, so the list order must match the
     * when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hook.HookHeader {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            else -> break
          }
        }
        // Rewinding lets HeaderFragmentAdapter read the object from its first field, because the
        // loop has already consumed __typename and stopped at an index outside the list.
        reader.rewind()

        val header = HeaderFragmentResponseAdapters.HeaderFragmentAdapter.fromJson(reader ,customScalarAdapters)

        return Hook.HookHeader(
          __typename = __typename ?: f_2.a(reader, "__typename"),
          header = header
        )
      }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Hook.HookHeader) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        // The header fields go into the current object right after __typename, not under a key of
        // their own.
        HeaderFragmentResponseAdapters.HeaderFragmentAdapter.toJson(writer, customScalarAdapters, value.header)
      }
  }

  public object HookFieldAdapter : Adapter<Hook.HookField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hook.HookField {
        var __typename: String? = null
        var field: Hook.HookHeader? = null
        var required: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            1 -> field = Adapters.e(HookHeaderAdapter, true).fromJson(reader,
                customScalarAdapters) as Hook.HookHeader?
            2 -> required = Adapters.f.fromJson(reader, customScalarAdapters) as Boolean?
            else -> break
          }
        }
        // All three HookField properties are non-null, so a missing value is handed to f_2.a with
        // its field name rather than replaced by a default.
        return Hook.HookField(
          __typename = __typename ?: f_2.a(reader, "__typename"),
          field = field ?: f_2.a(reader, "field"),
          required = required ?: f_2.a(reader, "required")
        )
      }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Hook.HookField) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("field")
        // This uses the same wrapping as fromJson, so the nested header is written and read with
        // matching handling.
        Adapters.e(HookHeaderAdapter,
            true).toJson(writer, customScalarAdapters, value.field)
        writer.name("required")
        Adapters.f.toJson(writer, customScalarAdapters, value.required)
      }
  }

  public object HookAdapter : Adapter<Hook> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "serverAction",
        "inputFieldRequirements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hook {
        var __typename: String? = null
        var serverAction: String? = null
        var inputFieldRequirements: List<Hook.HookField>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            1 -> serverAction = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            2 -> inputFieldRequirements =
                Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(HookFieldAdapter,
                    false, 1, null))))).fromJson(reader, customScalarAdapters) as List<Hook.HookField>?
            else -> break
          }
        }
        // Rewinding lets HookFragmentAdapter parse the whole object from the start, however far
        // the loop above has read.
        reader.rewind()
        val data = HookFragmentResponseAdapters.HookFragmentAdapter.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        // inputFieldRequirements skips the f_2.a check that __typename and serverAction get, so a
        // response without it yields a Hook whose requirements are null.
        return Hook(
          __typename = __typename ?: f_2.a(reader, "__typename"),
          serverAction = serverAction ?: f_2.a(reader, "serverAction"),
          inputFieldRequirements = inputFieldRequirements,
          hookFragment = data
        )
      }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Hook) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("serverAction")
        Adapters.a.toJson(writer, customScalarAdapters, value.serverAction)
        writer.name("inputFieldRequirements")
        // This adapter chain must stay identical to the one in fromJson, or the written list would
        // not read back with the same shape.
        Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(HookFieldAdapter,
            false, 1, null))))).toJson(writer, customScalarAdapters, value.inputFieldRequirements)
        // The fragment fields come last, inline in the same object after the three named fields.
        HookFragmentResponseAdapters.HookFragmentAdapter.toJson(writer, customScalarAdapters, value.hookFragment)
      }
  }
}
