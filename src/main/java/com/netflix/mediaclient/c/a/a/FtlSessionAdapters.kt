/*
 * Converts the PlayerAdUiFragment GraphQL payload between JSON and Kotlin objects with Apollo
 * Adapter objects. PlayerAdUiFragmentAdapter handles the outer object and hands its nested
 * "playerControlVisibility" and "content" values to PlayerControlVisibilityAdapter and
 * ContentAdapter. PlayerControlVisibilityAdapter in turn rereads its own object with
 * BooleanFieldFragmentAdapters.BooleanFieldAdapter. All three adapters are singletons with no
 * mutable fields, so each fromJson call keeps its partial values in local variables and builds the
 * result only after the field loop ends.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragmentAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.c.a.a.PlayerAdUiFragment.Content
import com.netflix.mediaclient.c.a.a.PlayerAdUiFragment.PlayerControlVisibility
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object FtlSessionAdapters {
  
  public object PlayerAdUiFragmentAdapter: Adapter<PlayerAdUiFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson key on 0 to 3,
     * so reordering or inserting names here must be mirrored there.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "playerControlVisibility",
        "hasBackgroundScrim", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerAdUiFragment {
      var typename: String? = null
      var playerControlVisibility: PlayerControlVisibility? = null
      var hasBackgroundScrim: Boolean? = null
      var content: Content? = null
      // Fields are matched by name, not by position: for {"content":{...},"__typename":"T"} the
      // loop sets content on index 3 first and typename on index 0 second. Any result outside 0 to
      // 3 ends the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) 
          1 -> playerControlVisibility =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(PlayerControlVisibilityAdapter, true)
              ))).fromJson(reader, customScalarAdapters) 
          2 -> hasBackgroundScrim =
              Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters) 
          3 -> content = Adapters.f(ContentAdapter, false, 1, null).fromJson(reader,
              customScalarAdapters)
           
          else -> break@loop
        }
      }
      // __typename and content are required and go to Assertions.missingField when absent, while
      // playerControlVisibility and hasBackgroundScrim stay null if the JSON never named them.
      return PlayerAdUiFragment(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        playerControlVisibility = playerControlVisibility,
        hasBackgroundScrim = hasBackgroundScrim,
        content = content ?: Assertions.missingField(reader, "content")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerAdUiFragment
    ) {
      // Keys are written in the order of RESPONSE_NAMES, and each value goes through the same
      // adapter chain that fromJson uses for that field, so a change to one side must be made on
      // the other.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("playerControlVisibility")
          
          Adapters.a(Adapters.b(Adapters.d(Adapters.e(PlayerControlVisibilityAdapter, true)
          ))).toJson(writer, customScalarAdapters, value.playerControlVisibility)
      writer.name("hasBackgroundScrim")
          Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters,
          value.hasBackgroundScrim)
      writer.name("content")
          Adapters.f(ContentAdapter, false, 1, null).toJson(writer, customScalarAdapters,
          value.content)
    }
  }

  public object PlayerControlVisibilityAdapter: Adapter<PlayerControlVisibility> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerControlVisibility {
      var typename: String? = null
      // Only __typename is read into a local here; the remaining keys are left for the fragment
      // adapter below.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      // rewind returns the reader to the start of this object, so BooleanFieldAdapter sees every
      // key again, including __typename, and builds the fragment from the same JSON.
      reader.rewind()
      val booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldAdapter.fromJson(reader,
          customScalarAdapters)
      return PlayerControlVisibility(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        booleanFieldFragment = booleanFieldFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerControlVisibility
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the current object after __typename,
      // without a key of their own, which keeps the JSON flat as fromJson expects.
      BooleanFieldFragmentAdapters.BooleanFieldAdapter.toJson(writer, customScalarAdapters,
          value.booleanFieldFragment)
    }
  }

  public object ContentAdapter: Adapter<Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content
        {
      var typename: String? = null
      var key: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) 
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      // Both fields are required: {"__typename":"X","key":"k"} gives Content("X", "k"), and
      // leaving out "key" sends the call to Assertions.missingField.
      return Content(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        key = key ?: Assertions.missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Content
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
