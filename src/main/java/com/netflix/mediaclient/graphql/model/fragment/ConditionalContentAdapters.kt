/*
 * Converts the conditional-content fragment between Apollo JSON and model objects, with one
 * stateless adapter object per nested type. ConditionalContentAdapter is the entry point: it reads
 * contentField through ContentFieldAdapter, which hands off to FieldFragmentAdapters.FieldAdapter,
 * and it reads each element of matchers through MatcherAdapter. MatcherAdapter in turn uses
 * CheckAdapter, with IsBooleanEqualAdapter and IsStringEqualAdapter, and ContentAdapter. Every
 * fromJson gathers fields into local nullables in whatever order the JSON gives them, then builds
 * the model and checks the required fields. Every toJson writes the fields back in a fixed order,
 * using the same adapter expression for each field that reading uses.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.Transition
import com.netflix.mediaclient.graphql.models.fragment.FieldDependentContentFragment as ConditionalContent
import com.netflix.mediaclient.graphql.model.type.adapter.TransitionAdapter
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapters for [ConditionalContent] and its nested types.
 */
object ConditionalContentAdapters {
  object ConditionalContentAdapter : Adapter<ConditionalContent> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * key on it: a "matchers" name yields 2 and lands in the matchers branch. A new field
     * therefore needs a branch with the same number, and reordering this list without the branches
     * would store values in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "contentField",
            "matchers",
            "defaultContent",
            "transition"
        )

    /**
     * A name that appears twice in the input is read twice, and the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent {
      var _typename: String? = null
      var contentField: ConditionalContent.ContentField? = null
      var matchers: List<ConditionalContent.Matcher>? = null
      var defaultContent: ConditionalContent.DefaultContent? = null
      var transition: Transition? = null
      // The loop ends at the first selectName result that has no branch, which is how reading
      // stops at the end of the object.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> contentField = Adapters.e(ContentFieldAdapter, true).fromJson(reader,
              customScalarAdapters)
          2 -> matchers = Adapters.c(Adapters.f(MatcherAdapter, false)).fromJson(reader,
              customScalarAdapters)
          // defaultContent and transition are read through extra wrapping adapters and, unlike
          // contentField and matchers, may still be null after the loop.
          3 -> defaultContent = Adapters.a(Adapters.b(Adapters.d(Adapters.f(DefaultContentAdapter,
              false)))).fromJson(reader, customScalarAdapters)
          4 -> transition = Adapters.a(Adapters.b(Adapters.d(TransitionAdapter)))
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename, contentField and matchers are handed to Assertions.a with their names
      // when still null. defaultContent and transition pass through as read, so a response that
      // lacks them builds a model with nulls there.
      return ConditionalContent(
        __typename = _typename ?: Assertions.a(reader, "__typename"), contentField =
          contentField ?: Assertions.a(reader, "contentField"), matchers = matchers ?:
          Assertions.a(reader, "matchers"), defaultContent = defaultContent,
          transition = transition
      )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES. This method writes only names and values,
     * and the enclosing object is begun and ended outside it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalContent
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("contentField")
      Adapters.e(ContentFieldAdapter, true).toJson(writer, customScalarAdapters, value.contentField)

      writer.name("matchers")
      Adapters.c(Adapters.f(MatcherAdapter, false)).toJson(writer, customScalarAdapters, value.matchers)

      writer.name("defaultContent")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(DefaultContentAdapter, false)))).toJson(writer,
          customScalarAdapters, value.defaultContent)

      writer.name("transition")
      Adapters.a(Adapters.b(Adapters.d(TransitionAdapter))).toJson(writer,
          customScalarAdapters, value.transition)
    }
  }

  /**
   * Both __typename and value are required, and this code supplies no fallback of its own for a
   * missing boolean.
   */
  object IsBooleanEqualAdapter : Adapter<ConditionalContent.IsBooleanEqual> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "value"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent.IsBooleanEqual {
      var _typename: String? = null
      var value: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> value = Adapters.f.fromJson(reader, customScalarAdapters) as Boolean
          else -> break@loop
        }
      }
      return ConditionalContent.IsBooleanEqual(
        __typename = _typename ?: Assertions.a(reader, "__typename"), value =
          value ?: Assertions.a(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConditionalContent.IsBooleanEqual
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      Adapters.f.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Only __typename is required. A check with neither isBooleanEqual nor isStringEqual, or with
   * both, is accepted as read. For example, an object with only __typename and isStringEqual gives
   * isBooleanEqual = null.
   */
  object CheckAdapter : Adapter<ConditionalContent.Check> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "isBooleanEqual",
            "isStringEqual"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent.Check {
      var _typename: String? = null
      var isBooleanEqual: ConditionalContent.IsBooleanEqual? = null
      var isStringEqual: ConditionalContent.IsStringEqual? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> isBooleanEqual = Adapters.a(Adapters.b(Adapters.d(Adapters.f(IsBooleanEqualAdapter,
              false)))).fromJson(reader, customScalarAdapters)
          2 -> isStringEqual = Adapters.a(Adapters.b(Adapters.d(Adapters.f(IsStringEqualAdapter,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConditionalContent.Check(
        __typename = _typename ?: Assertions.a(reader, "__typename"), isBooleanEqual =
          isBooleanEqual, isStringEqual = isStringEqual
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalContent.Check
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isBooleanEqual")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(IsBooleanEqualAdapter, false)))).toJson(writer,
          customScalarAdapters, value.isBooleanEqual)

      writer.name("isStringEqual")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(IsStringEqualAdapter, false)))).toJson(writer,
          customScalarAdapters, value.isStringEqual)
    }
  }

  /**
   * Has the same shape as IsBooleanEqualAdapter, but value is read and written with the same
   * adapter as __typename, and the result is cast to String.
   */
  object IsStringEqualAdapter : Adapter<ConditionalContent.IsStringEqual> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "value"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent.IsStringEqual {
      var _typename: String? = null
      var value: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> value = Adapters.a.fromJson(reader, customScalarAdapters) as String
          else -> break@loop
        }
      }
      return ConditionalContent.IsStringEqual(
        __typename = _typename ?: Assertions.a(reader, "__typename"), value =
          value ?: Assertions.a(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalContent.IsStringEqual
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      Adapters.a.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * All three fields are required, so every element of the matchers list carries both a Check and
   * a Content.
   */
  object MatcherAdapter : Adapter<ConditionalContent.Matcher> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "check",
            "content"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent.Matcher {
      var _typename: String? = null
      var check: ConditionalContent.Check? = null
      var content: ConditionalContent.Content? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> check = Adapters.f(CheckAdapter, false).fromJson(reader, customScalarAdapters)
          2 -> content = Adapters.f(ContentAdapter, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConditionalContent.Matcher(
        __typename = _typename ?: Assertions.a(reader, "__typename"), check =
          check ?: Assertions.a(reader, "check"), content = content ?: Assertions.a(reader,
          "content")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalContent.Matcher
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("check")
      Adapters.f(CheckAdapter, false).toJson(writer, customScalarAdapters, value.check)

      writer.name("content")
      Adapters.f(ContentAdapter, false).toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads only __typename itself; the single-entry name list means no other field is stored here,
   * and the fragment adapter builds the rest as fieldFragment.
   */
  object ContentFieldAdapter : Adapter<ConditionalContent.ContentField> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent.ContentField {
      var _typename: String? = null
      // A bare break inside when leaves the while, so this unlabeled loop behaves like the labeled
      // loops in the other adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }

      // The fragment adapter reads the rest of this object from the reader.
      reader.rewind()
      // This call must come after the rewind. Called before it, the fragment adapter would start
      // past the names the loop above already consumed.
      val contentField = FieldFragmentAdapters.FieldAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so the fragment read runs
      // even when __typename was absent.
      return ConditionalContent.ContentField(
        __typename = _typename ?: Assertions.a(reader, "__typename"), fieldFragment = contentField
      )
    }

    /**
     * No name is written for the fragment. FieldAdapter.toJson gets the writer right after
     * __typename, inside the same object, mirroring how fromJson lets it read that same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalContent.ContentField
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      FieldFragmentAdapters.FieldAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }

  /**
   * Reads the same two required fields as ContentAdapter, but builds DefaultContent, which
   * ConditionalContentAdapter keeps as an optional field.
   */
  object DefaultContentAdapter : Adapter<ConditionalContent.DefaultContent> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "key"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent.DefaultContent {
      var _typename: String? = null
      var key: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters) as String
          else -> break@loop
        }
      }
      // A missing key is handed to Assertions.a just like __typename, even though the whole
      // defaultContent field may be absent one level up.
      return ConditionalContent.DefaultContent(
        __typename = _typename ?: Assertions.a(reader, "__typename"), key = key ?:
          Assertions.a(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalContent.DefaultContent
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Builds the Content of one Matcher from the required __typename and key. The parsing matches
   * DefaultContentAdapter line for line, so a change to one may need the same change in the other.
   */
  object ContentAdapter : Adapter<ConditionalContent.Content> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "key"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionalContent.Content {
      var _typename: String? = null
      var key: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters) as String
          else -> break@loop
        }
      }
      return ConditionalContent.Content(
        __typename = _typename ?: Assertions.a(reader, "__typename"), key = key ?:
          Assertions.a(reader, "key")
      )
    }

    /**
     * Writes __typename and then key, matching the order of RESPONSE_NAMES above.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalContent.Content
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
