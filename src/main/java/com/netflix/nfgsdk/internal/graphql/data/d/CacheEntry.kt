/*
 * Converts between Apollo JSON readers and writers and the ProcFileReader result model, whose
 * single top-level field is ngpPlayers. NgpPlayersAdapter reads that list and hands each element
 * to PlayerResultAdapter. PlayerResultAdapter reads __typename first, then rewinds to fill
 * whichever of the three variant shapes pass their type condition. The player variant is built by
 * rewinding once for each fragment adapter, while both error variants read playerId and a
 * localizedDescription object through ValueAdapter or ValueWrapperAdapter. No fromJson here calls
 * beginObject and no toJson here opens or closes an object itself, so the caller must already have
 * the reader or writer positioned inside the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.ProcFileReader
import com.netflix.nfgsdk.internal.graphql.data.fragment.CacheDispatcher1
import com.netflix.nfgsdk.internal.graphql.data.fragment.DismissedBundlesAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.INetworkDispatcher
import com.netflix.nfgsdk.internal.graphql.data.fragment.NimbusPlayerIdentitiesAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsCollector
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds only stateless singletons: each adapter keeps just its constant FIELD_NAMES list, and
 * everything read lives in local variables of fromJson, so one instance serves every parse.
 */
public object CacheEntry {

  public object NgpPlayersAdapter : Adapter<ProcFileReader.Data> {
    /**
     * The position of a name in FIELD_NAMES is the number its branch matches in the when below, so
     * reordering the list without renumbering the branches reads values into the wrong variables.
     */
    private val FIELD_NAMES = listOf("ngpPlayers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReader.Data {
      // If the key never appears, this stays null and Data is built with a null list.
      var ngpPlayers: List<ProcFileReader.NgpPlayer>? = null
      while (true) {
        // selectName gives the index of the matched name; any other result ends the loop, so
        // values under unlisted names never reach a variable.
        when (reader.selectName(FIELD_NAMES)) {
          // Every list element goes to PlayerResultAdapter, and toJson below uses the same wrapper
          // chain, so written output has the shape that reading expects.
          0 -> ngpPlayers =
              Adapters.d(Adapters.c(Adapters.e(PlayerResultAdapter,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProcFileReader.Data(ngpPlayers = ngpPlayers,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReader.Data,
    ) {
      // The key is written even when the list is null; the null value goes through the same
      // wrapper chain.
      writer.name("ngpPlayers")
      Adapters.d(Adapters.c(Adapters.e(PlayerResultAdapter,
          true))).toJson(writer, customScalarAdapters, value.ngpPlayers)
    }
  }

  public object PlayerResultAdapter : Adapter<ProcFileReader.NgpPlayer> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReader.NgpPlayer {
      // __typename must be read before any variant, because the type checks below need it to
      // decide which shapes to read.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails the whole element here with an IllegalStateException, before
      // any rewinding.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // The three checks below are separate ifs, not else-if, so more than one variant can be
      // filled; a variant whose check fails stays null in the result.
      var asNGPPlayer: ProcFileReader.AsNGPPlayer? = null
      var asNGPPlayerNotFoundError: ProcFileReader.AsNGPPlayerNotFoundError? = null
      var asNGPPlayerLookupError: ProcFileReader.AsNGPPlayerLookupError? = null
      // Each matching type condition re-reads the same object from its start.
      if (l.b(l.e("NGPPlayer"), customScalarAdapters.falseVariables, __typename,
      customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPPlayer = NgpPlayerAdapter.fromJson(reader, customScalarAdapters)
      }
      if (l.b(l.e("NGPPlayerNotFoundError"), customScalarAdapters.falseVariables,
      __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPPlayerNotFoundError = NotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      if (l.b(l.e("NGPPlayerLookupError"), customScalarAdapters.falseVariables,
      __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPPlayerLookupError = LookupErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      // __typename is kept next to the variants so callers can tell which branch applied even when
      // every variant is null.
      return ProcFileReader.NgpPlayer(__typename = __typename,
          asNGPPlayer = asNGPPlayer,
          asNGPPlayerNotFoundError = asNGPPlayerNotFoundError,
          asNGPPlayerLookupError = asNGPPlayerLookupError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReader.NgpPlayer,
    ) {
      // Variants are written into the same open object after __typename; a null variant writes
      // nothing at all, not even a key.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asNGPPlayer != null)
          NgpPlayerAdapter.toJson(writer, customScalarAdapters, value.asNGPPlayer)
      if (value.asNGPPlayerNotFoundError != null)
          NotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.asNGPPlayerNotFoundError)
      if (value.asNGPPlayerLookupError != null)
          LookupErrorAdapter.toJson(writer, customScalarAdapters, value.asNGPPlayerLookupError)
    }
  }

  /**
   * Reads a NotFoundErrorDescription from an object whose only recognised key is "value"; without
   * that key the description holds a null value.
   */
  public object ValueAdapter : Adapter<ProcFileReader.NotFoundErrorDescription> {
    private val FIELD_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReader.NotFoundErrorDescription {
      var `value`: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // Reading and writing both go through Adapters.i, so changing one side alone breaks
          // round trips.
          0 -> `value` = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProcFileReader.NotFoundErrorDescription(
        `value` = `value`,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReader.NotFoundErrorDescription,
    ) {
      writer.name("value")
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object NgpPlayerAdapter : Adapter<ProcFileReader.AsNGPPlayer> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReader.AsNGPPlayer {
      // __typename is taken from the first pass, before any rewind, and used only in the
      // constructor below.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every fragment adapter reads the same object from its start.
      reader.rewind()
      // A rewind sits before each fragment read; dropping one would make the next fragment start
      // where the previous one left the reader instead of at the object's first field.
      val __nimbusPlayerIdentitiesAccountIdentitiesNGPAccount = NimbusPlayerIdentitiesAdapters.NimbusPlayerIdentitiesAccountIdentitiesNGPAccountAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val setPaused = CacheDispatcher1.SetPausedAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val setUnpausedTime = SystemMetricsCollector.SetUnpausedTimeAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val crossProgressionEventPlayerState = INetworkDispatcher.CrossProgressionEventPlayerStateAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val dismissedBundles = DismissedBundlesAdapters.DismissedBundlesAdapter.fromJson(reader, customScalarAdapters)
      // The fallback runs only when the first pass found no __typename key.
      return ProcFileReader.AsNGPPlayer(__typename = __typename
          ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
          __nimbusPlayerIdentitiesAccountIdentitiesNGPAccount =
          __nimbusPlayerIdentitiesAccountIdentitiesNGPAccount, setPaused = setPaused, setUnpausedTime =
          setUnpausedTime, crossProgressionEventPlayerState = crossProgressionEventPlayerState,
          dismissedBundles = dismissedBundles)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReader.AsNGPPlayer,
    ) {
      // Writing needs no rewinding: __typename goes first, then each of the five fragment adapters
      // appends its own fields to the same open object in the order they were read.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      NimbusPlayerIdentitiesAdapters.NimbusPlayerIdentitiesAccountIdentitiesNGPAccountAdapter.toJson(writer, customScalarAdapters, value.__nimbusPlayerIdentitiesAccountIdentitiesNGPAccount)
      CacheDispatcher1.SetPausedAdapter.toJson(writer, customScalarAdapters, value.setPaused)
      SystemMetricsCollector.SetUnpausedTimeAdapter.toJson(writer, customScalarAdapters,
          value.setUnpausedTime)
      INetworkDispatcher.CrossProgressionEventPlayerStateAdapter.toJson(writer, customScalarAdapters,
          value.crossProgressionEventPlayerState)
      DismissedBundlesAdapters.DismissedBundlesAdapter.toJson(writer, customScalarAdapters, value.dismissedBundles)
    }
  }

  /**
   * Same shape as ValueAdapter but builds LookupErrorDescription, so a change to the "value" field
   * must be made in both.
   */
  public object ValueWrapperAdapter : Adapter<ProcFileReader.LookupErrorDescription> {
    private val FIELD_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReader.LookupErrorDescription {
      var `value`: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> `value` = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" key leaves the value null and still produces a description object.
      return ProcFileReader.LookupErrorDescription(
        `value` = `value`,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReader.LookupErrorDescription,
    ) {
      writer.name("value")
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object LookupErrorAdapter : Adapter<ProcFileReader.AsNGPPlayerLookupError> {
    /**
     * For example, the key "playerId" makes selectName return 1, which sends it to branch 1 below;
     * "localizedDescription" returns 2.
     */
    private val FIELD_NAMES: List<String> = listOf("__typename", "playerId", "localizedDescription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReader.AsNGPPlayerLookupError {
      var __typename: String? = null
      var playerId: String? = null
      // localizedDescription is optional: if the key is absent it stays null and the result is
      // still built.
      var localizedDescription: ProcFileReader.LookupErrorDescription? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> playerId = Adapters.a.fromJson(reader, customScalarAdapters)
          // The nested object is read through ValueWrapperAdapter inside the same wrapper chain
          // that toJson uses, so both sides stay symmetric.
          2 -> localizedDescription =
              Adapters.d(Adapters.f(ValueWrapperAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) com.apollographql.apollo.api.f_2.a(reader, "__typename")
      if (playerId == null) com.apollographql.apollo.api.f_2.a(reader, "playerId")
      return ProcFileReader.AsNGPPlayerLookupError(__typename = __typename,
          playerId = playerId, localizedDescription = localizedDescription)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReader.AsNGPPlayerLookupError,
    ) {
      // Output order is fixed as __typename, playerId, localizedDescription, whatever order the
      // keys arrived in when read.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("playerId")
      Adapters.a.toJson(writer, customScalarAdapters, value.playerId)
      writer.name("localizedDescription")
      Adapters.d(Adapters.f(ValueWrapperAdapter, false, 1, null)).toJson(writer,
          customScalarAdapters, value.localizedDescription)
    }
  }

  /**
   * Mirrors LookupErrorAdapter field for field, but reads its description through ValueAdapter
   * into NotFoundErrorDescription, so edits to one error shape usually need the same edit here.
   */
  public object NotFoundErrorAdapter : Adapter<ProcFileReader.AsNGPPlayerNotFoundError> {
    private val FIELD_NAMES: List<String> = listOf("__typename", "playerId", "localizedDescription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcFileReader.AsNGPPlayerNotFoundError {
      var __typename: String? = null
      var playerId: String? = null
      var localizedDescription: ProcFileReader.NotFoundErrorDescription? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> playerId = Adapters.a.fromJson(reader, customScalarAdapters)
          // Uses the same wrapper chain as toJson below, so a description written here reads back
          // into the same shape.
          2 -> localizedDescription =
              Adapters.d(Adapters.f(ValueAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) com.apollographql.apollo.api.f_2.a(reader, "__typename")
      if (playerId == null) com.apollographql.apollo.api.f_2.a(reader, "playerId")
      return ProcFileReader.AsNGPPlayerNotFoundError(__typename = __typename,
          playerId = playerId, localizedDescription = localizedDescription)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcFileReader.AsNGPPlayerNotFoundError,
    ) {
      // Writes the same three keys in the same fixed order as LookupErrorAdapter, including the
      // localizedDescription key when its value is null.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("playerId")
      Adapters.a.toJson(writer, customScalarAdapters, value.playerId)
      writer.name("localizedDescription")
      Adapters.d(Adapters.f(ValueAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
          value.localizedDescription)
    }
  }
}
