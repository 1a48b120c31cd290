/*
 * Converts player-lookup response JSON to and from the PlayerData model classes, with one
 * stateless Adapter object per class. NgpPlayerAdapter reads the top-level ngpPlayer field and
 * passes its object to PlayerAdapter. PlayerAdapter reads __typename and then, for each of three
 * typename checks that passes, rewinds the reader and parses the same object again with the
 * matching As... adapter. AsNgpPlayerAdapter rewinds once per fragment so that five fragment
 * adapters from other files can each read the whole object. The two error adapters read their own
 * fields and pass the description object to NotFoundDescriptionAdapter or
 * LookupDescriptionAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.PlayerData.AsNgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.PlayerData.AsNgpPlayerLookupError
import com.netflix.nfgsdk.internal.graphql.data.PlayerData.AsNgpPlayerNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.PlayerData.LookupDescription
import com.netflix.nfgsdk.internal.graphql.data.PlayerData.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.PlayerData.NotFoundDescription
import com.netflix.nfgsdk.internal.graphql.data.PlayerData.Player
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccessFragmentAdapters.AccessAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.CollectorFragmentAdapters.CollectorAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DeliveryRunnableFragmentAdapters.DeliveryRunnableAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DispatcherFragmentAdapters.DispatcherAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.MetricsCollectorFragmentAdapters.MetricsCollectorAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
    "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * Holds no state of its own and only groups the adapters; the one field each adapter carries is a
 * fixed RESPONSE_NAMES list.
 */
object PlayerResponseAdapters {
  object NgpPlayerAdapter : Adapter<NgpPlayer> {
    /**
     * selectName returns a position in this list, so the branch numbers in fromJson depend on the
     * order of its entries.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayer")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpPlayer {
      // Stays null when the object has no ngpPlayer key, and NgpPlayer is then built with a null
      // player instead of failing.
      var player: Player? = null
      // Keeps reading keys until selectName returns an index with no branch below, which ends the
      // loop; no other key is assigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object goes to PlayerAdapter through the Adapters.d and Adapters.e wrappers
          // with flag true, and toJson uses the same wrapping.
          0 -> player =
              Adapters.d(Adapters.e(PlayerAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayer(
        player = player
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpPlayer,
    ) {
      // No beginObject or endObject call is made here, so the caller must already have opened the
      // enclosing object.
      writer.name("ngpPlayer")
      Adapters.d(Adapters.e(PlayerAdapter, true)).toJson(writer, customScalarAdapters,
          value.player)
    }
  }

  /**
   * Maps an object whose only read key is value; it has the same shape as LookupDescriptionAdapter
   * but produces a different class.
   */
  object NotFoundDescriptionAdapter : Adapter<NotFoundDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NotFoundDescription {
      // Left null when the value key is absent; there is no fallback, unlike the required fields
      // in the error adapters.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotFoundDescription(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotFoundDescription,
    ) {
      writer.name("value")
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same value-only shape as NotFoundDescriptionAdapter; declaring toJson before fromJson has no
   * effect on behaviour.
   */
  object LookupDescriptionAdapter : Adapter<LookupDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LookupDescription,
    ) {
      writer.name("value")
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): LookupDescription {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LookupDescription(
        value = value
      )
    }
  }

  /**
   * Decodes the polymorphic player object: three separate l.b checks on __typename decide which
   * variant fields are filled, and any variant not chosen stays null.
   */
  object PlayerAdapter : Adapter<Player> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): Player {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin's check throws IllegalStateException with this message, so an object without
      // __typename fails here before any variant is parsed.
      check(typename != null) {
        "__typename was not found"
      }
      // Each variant is parsed only when the typename matches its type
      var asNgpPlayer: AsNgpPlayer? = null
      if (l.b(l.e("NGPPlayer"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has moved past __typename, so rewind returns to the start of the object
        // and the variant adapter reads every field, including __typename, from the beginning.
        reader.rewind()
        asNgpPlayer = AsNgpPlayerAdapter.fromJson(reader, customScalarAdapters)
      }

      var asNgpPlayerNotFoundError: AsNgpPlayerNotFoundError? = null
      if (l.b(l.e("NGPPlayerNotFoundError"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The checks are independent ifs, not else-ifs, so the reader must be rewound again here:
        // the previous variant adapter may have read the object through to its end.
        reader.rewind()
        asNgpPlayerNotFoundError = AsNgpPlayerNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      var asNgpPlayerLookupError: AsNgpPlayerLookupError? = null
      if (l.b(l.e("NGPPlayerLookupError"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNgpPlayerLookupError = AsNgpPlayerLookupErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      // typename is smart-cast to non-null by the check above; more than one variant field is set
      // only if more than one l.b check passed.
      return Player(
          typename = typename,
          asNgpPlayer = asNgpPlayer,
          asNgpPlayerNotFoundError = asNgpPlayerNotFoundError,
          asNgpPlayerLookupError = asNgpPlayerLookupError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Player,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      // Variant fields are written into the same object right after __typename, without a name of
      // their own, so they sit beside it instead of being nested; a null variant writes nothing.
      if (value.asNgpPlayer != null) {
        AsNgpPlayerAdapter.toJson(writer, customScalarAdapters, value.asNgpPlayer)
      }
      if (value.asNgpPlayerNotFoundError != null) {
        AsNgpPlayerNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.asNgpPlayerNotFoundError)
      }
      if (value.asNgpPlayerLookupError != null) {
        AsNgpPlayerLookupErrorAdapter.toJson(writer, customScalarAdapters, value.asNgpPlayerLookupError)
      }
    }
  }

  /**
   * Builds the NGPPlayer variant from five fragment adapters, each of which receives the whole
   * object.
   */
  object AsNgpPlayerAdapter : Adapter<AsNgpPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AsNgpPlayer {
      // Only __typename is read directly; every other field of the object is left for the fragment
      // adapters to pick out.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragments are read in this order, each after reader.rewind(). toJson writes them in the
      // same order, so the two lists must change together.
      reader.rewind()
      val dispatcher = DispatcherAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val access = AccessAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val metricsCollector = MetricsCollectorAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val deliveryRunnable = DeliveryRunnableAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val collector = CollectorAdapter.fromJson(reader, customScalarAdapters)
      // When __typename was absent, f_2.a is called with the reader and the field name in place of
      // a value.
      return AsNgpPlayer(
        __typename = __typename ?: f_2.a(reader, "__typename"),
        dispatcher = dispatcher,
        access = access,
        metricsCollector = metricsCollector,
        deliveryRunnable = deliveryRunnable,
        collector = collector
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AsNgpPlayer,
    ) {
      // The output is __typename followed by each fragment's fields in the same object, in the
      // order fromJson reads them.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      DispatcherAdapter.toJson(writer, customScalarAdapters, value.dispatcher)
      AccessAdapter.toJson(writer, customScalarAdapters, value.access)
      MetricsCollectorAdapter.toJson(writer, customScalarAdapters, value.metricsCollector)
      DeliveryRunnableAdapter.toJson(writer, customScalarAdapters, value.deliveryRunnable)
      CollectorAdapter.toJson(writer, customScalarAdapters, value.collector)
    }
  }

  object AsNgpPlayerNotFoundErrorAdapter : Adapter<AsNgpPlayerNotFoundError> {
    /**
     * Branches 0, 1 and 2 in fromJson map to __typename, playerId and localizedDescription in this
     * order, so reordering the list alone would swap fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "playerId",
      "localizedDescription"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AsNgpPlayerNotFoundError,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("playerId")
      Adapters.a.toJson(writer, customScalarAdapters, value.playerId)
      writer.name("localizedDescription")
      // The description is wrapped with flag false, whereas NgpPlayerAdapter passes true for
      // PlayerAdapter; fromJson below uses the same false wrapping.
      Adapters.d(
          Adapters.e(NotFoundDescriptionAdapter, false)).toJson(writer, customScalarAdapters,
          value.localizedDescription)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AsNgpPlayerNotFoundError {
      var typename: String? = null
      var playerId: String? = null
      // localizedDescription may stay null; unlike typename and playerId, it has no f_2.a
      // fallback.
      var localizedDescription: NotFoundDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> playerId = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> localizedDescription =
              Adapters.d(Adapters.e(NotFoundDescriptionAdapter, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each branch simply reassigns its variable, so if selectName yields the same index twice,
      // the later value wins; a missing required field goes to f_2.a with its name.
      return AsNgpPlayerNotFoundError(
        typename = typename ?: f_2.a(reader, "__typename"),
        playerId = playerId ?: f_2.a(reader, "playerId"),
        localizedDescription = localizedDescription
      )
    }
  }

  /**
   * Mirrors AsNgpPlayerNotFoundErrorAdapter for the lookup-error variant; it differs only in the
   * class it builds and in passing the description to LookupDescriptionAdapter.
   */
  object AsNgpPlayerLookupErrorAdapter : Adapter<AsNgpPlayerLookupError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "playerId",
      "localizedDescription"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AsNgpPlayerLookupError {
      var typename: String? = null
      var playerId: String? = null
      var localizedDescription: LookupDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> playerId = Adapters.a.fromJson(reader, customScalarAdapters)
          // The same flag-false wrapping is used in toJson below, so the description is written
          // and read through the same adapter chain.
          2 -> localizedDescription =
              Adapters.d(Adapters.e(LookupDescriptionAdapter, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // typename and playerId are required; when either is missing, f_2.a receives the reader and
      // that field's name.
      return AsNgpPlayerLookupError(
        typename = typename ?: f_2.a(reader, "__typename"),
        playerId = playerId ?: f_2.a(reader, "playerId"),
        localizedDescription = localizedDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AsNgpPlayerLookupError,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("playerId")
      Adapters.a.toJson(writer, customScalarAdapters, value.playerId)
      writer.name("localizedDescription")
      Adapters.d(
          Adapters.e(LookupDescriptionAdapter, false)).toJson(writer, customScalarAdapters,
          value.localizedDescription)
    }
  }
}
