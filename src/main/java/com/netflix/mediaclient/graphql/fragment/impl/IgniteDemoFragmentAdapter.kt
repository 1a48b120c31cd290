/*
 * Converts the demo fragment's JSON to and from IgniteDemoFragment models, with one stateless
 * adapter object for each nested selection. RootAdapter reads the top-level object and passes
 * igniteDemoComponent to ComponentAdapter, which hands its nested fields to the three keyed
 * adapters and the two node adapters. The node adapters first collect __typename, then call
 * reader.rewind() so that a separate fragment adapter reads the same object again. Each adapter's
 * only field is a fixed list of response names, and the position of each name is the branch index
 * used in its fromJson.
 */
package com.netflix.mediaclient.graphql.fragment.impl

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object IgniteDemoFragmentAdapter {
  /**
   * Reads the outermost object, where __typename must be present and igniteDemoComponent may be
   * absent.
   */
  public object RootAdapter : Adapter<IgniteDemoFragment> {
    /**
     * selectName returns a position in this list, so 0 means __typename and 1 means
     * igniteDemoComponent; reordering the list without also reordering the when branches would
     * store values in the wrong locals.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "igniteDemoComponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment {
      var __typename: String? = null
      var igniteDemoComponent: IgniteDemoFragment.IgniteDemoComponent? = null

      // Fields may arrive in any order, and a name that repeats overwrites the earlier value. Any
      // selectName result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> igniteDemoComponent =
              Adapters.a(Adapters.b(Adapters.d(Adapters.f(IgniteDemoFragmentAdapter.ComponentAdapter))))
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an object holding only __typename "Q" gives typename Q and a null
      // igniteDemoComponent, while an object with no __typename fails through missingField.
      return IgniteDemoFragment(typename = __typename ?: missingField(reader, "__typename"),
          igniteDemoComponent = igniteDemoComponent)
    }

    /**
     * No beginObject or endObject call is made here, so both fields go into whichever object the
     * writer already has open, each name written just before its value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("igniteDemoComponent")
      // Uses the same wrapper chain as the fromJson branch, so a null component goes to that chain
      // instead of being skipped.
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(IgniteDemoFragmentAdapter.ComponentAdapter))))
          .toJson(writer, customScalarAdapters, value.igniteDemoComponent)
    }
  }

  /**
   * Maps the igniteDemoComponent object: __typename and children must be present, while the other
   * five fields become null when they are absent.
   */
  public object ComponentAdapter : Adapter<IgniteDemoFragment.IgniteDemoComponent> {
    /**
     * The when in fromJson uses indices 0 to 6 in this order, so inserting a name anywhere but at
     * the end shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "booleanField",
        "successMessage", "failureMessage", "children", "localizedStringField", "action2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.IgniteDemoComponent {
      var __typename: String? = null
      var booleanField: Boolean? = null
      var successMessage: IgniteDemoFragment.SuccessMessage? = null
      var failureMessage: IgniteDemoFragment.FailureMessage? = null
      var children: List<IgniteDemoFragment.Child>? = null
      var localizedStringField: IgniteDemoFragment.LocalizedStringField? = null
      var action2: IgniteDemoFragment.Action2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> booleanField = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader,
        customScalarAdapters)
          2 -> successMessage =
              Adapters.a(Adapters.b(Adapters.d(Adapters.f(IgniteDemoFragmentAdapter.KeyedLabelAdapter))))
            .fromJson(reader, customScalarAdapters)
          3 -> failureMessage =
              Adapters.a(Adapters.b(Adapters.d(Adapters.f(IgniteDemoFragmentAdapter.KeyedMessageAdapter))))
            .fromJson(reader, customScalarAdapters)
          // children uses a shorter wrapper chain than its nested siblings and, unlike them, must
          // be present by the time the object ends.
          4 -> children = Adapters.c(Adapters.f(IgniteDemoFragmentAdapter.KeyedEntryAdapter))
          .fromJson(reader, customScalarAdapters)
          // localizedStringField and action2 pass their node adapters to Adapters.e with true,
          // where the keyed fields use Adapters.f; those node adapters rewind the reader inside
          // this nested object.
          5 -> localizedStringField =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(IgniteDemoFragmentAdapter.ChildNodeAdapter, true))))
              .fromJson(reader, customScalarAdapters)
          6 -> action2 =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(IgniteDemoFragmentAdapter.ActionNodeAdapter, true))))
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename or children fails through missingField before any component is built;
      // the five optional values pass through as whatever the loop left in them, null if never
      // seen.
      return IgniteDemoFragment.IgniteDemoComponent(typename = __typename ?: missingField(reader,
          "__typename"), booleanField = booleanField,
          successMessage = successMessage, failureMessage = failureMessage, children = children ?:
          missingField(reader, "children"),
          localizedStringField = localizedStringField, action2 = action2)
    }

    /**
     * Writes all seven names in RESPONSE_NAMES order, with no conditions. Each value goes through
     * the same adapter chain as its fromJson branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.IgniteDemoComponent,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("booleanField")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.booleanField)

      writer.name("successMessage")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(IgniteDemoFragmentAdapter.KeyedLabelAdapter))))
          .toJson(writer, customScalarAdapters, value.successMessage)

      writer.name("failureMessage")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(IgniteDemoFragmentAdapter.KeyedMessageAdapter))))
          .toJson(writer, customScalarAdapters, value.failureMessage)

      writer.name("children")
      Adapters.c(Adapters.f(IgniteDemoFragmentAdapter.KeyedEntryAdapter)).toJson(writer,
          customScalarAdapters, value.children)

      writer.name("localizedStringField")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(IgniteDemoFragmentAdapter.ChildNodeAdapter, true))))
          .toJson(writer, customScalarAdapters, value.localizedStringField)

      writer.name("action2")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(IgniteDemoFragmentAdapter.ActionNodeAdapter, true))))
          .toJson(writer, customScalarAdapters, value.action2)
    }
  }

  /**
   * Builds Action2 from two passes over one JSON object. The first pass collects only __typename,
   * and the second, after the rewind, is done by ActionFragmentAdapter.RootAdapter.
   */
  public object ActionNodeAdapter : Adapter<IgniteDemoFragment.Action2> {
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.Action2 {
      var __typename: String? = null

      // The loop runs only while selectName reports __typename and stops at the first other
      // result. Fields after that point are left for the fragment pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }

      // The fragment fields are read again from the same object.
      reader.rewind()
      val actionFragment = ActionFragmentAdapter.RootAdapter.fromJson(reader, customScalarAdapters)

      // actionFragment is parsed before __typename is checked, so an object without __typename
      // fails only after the whole fragment has been read.
      return IgniteDemoFragment.Action2(typename = __typename ?: missingField(reader, "__typename"),
          actionFragment = actionFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.Action2,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // No name is written before the fragment, so its fields go into this same object beside
      // __typename, which mirrors the two-pass read.
      ActionFragmentAdapter.RootAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
    }
  }

  /**
   * Uses the same two-pass pattern as ActionNodeAdapter, with
   * LocalizedStringFragmentAdapter.RootAdapter reading the rewound object.
   */
  public object ChildNodeAdapter : Adapter<IgniteDemoFragment.LocalizedStringField> {
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.LocalizedStringField {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }

      // The fragment fields are read again from the same object.
      reader.rewind()
      val localizedStringFragment = LocalizedStringFragmentAdapter.RootAdapter.fromJson(reader,
          customScalarAdapters)

      // As in ActionNodeAdapter, the fragment has already been parsed by the time a missing
      // __typename is reported through missingField.
      return IgniteDemoFragment.LocalizedStringField(typename = __typename ?: missingField(reader,
          "__typename"), localizedStringFragment = localizedStringFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.LocalizedStringField,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      LocalizedStringFragmentAdapter.RootAdapter.toJson(writer, customScalarAdapters,
          value.localizedStringFragment)
    }
  }

  /**
   * Reads one element of children. Example: an object with __typename "T" and key "k" gives
   * selectName 0, then 1, and then ends the loop, which builds Child with typename T and key k. An
   * element without key fails through missingField.
   */
  public object KeyedEntryAdapter : Adapter<IgniteDemoFragment.Child> {
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.Child {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteDemoFragment.Child(typename = __typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.Child,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Has the same two required String fields and the same loop as KeyedEntryAdapter, but produces
   * SuccessMessage.
   */
  public object KeyedLabelAdapter : Adapter<IgniteDemoFragment.SuccessMessage> {
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.SuccessMessage {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteDemoFragment.SuccessMessage(typename = __typename ?: missingField(reader,
          "__typename"), key = key ?: missingField(reader, "key"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.SuccessMessage,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Matches KeyedLabelAdapter in everything except the result type, FailureMessage.
   */
  public object KeyedMessageAdapter : Adapter<IgniteDemoFragment.FailureMessage> {
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.FailureMessage {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteDemoFragment.FailureMessage(typename = __typename ?: missingField(reader,
          "__typename"), key = key ?: missingField(reader, "key"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.FailureMessage,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
