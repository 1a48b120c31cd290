/*
 * Converts a GraphQL fragment and its nested objects between JSON and model objects through the
 * Apollo Adapter interface. Fragment is the entry point. Its read method walks the top-level
 * fields and hands title, body and each action to the nested adapters, and its write method emits
 * the same fields in the same order. Title, Label and Body each read only __typename, then rewind
 * the reader so that TextFragmentAdapter parses the whole object again. One top-level field name
 * is not stored as a literal but is rebuilt by decode, which needs charKey to be set by initKey
 * first.
 */
package com.netflix.mediaclient.graphql.models.fragment

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.cipher.state.DecoderState
import com.netflix.mediaclient.graphql.models.type.ActionType
import com.netflix.mediaclient.graphql.models.type.adapter.ActionTypeAdapter
import com.netflix.mediaclient.runtime.MethodCache
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

object ActionsFragmentAdapter {
  object ActionAdapter : Adapter<ActionsFragment.Action> {
    /**
     * selectName returns a position in this list, so its order must match the when branches in
     * fromJson: 0 is __typename, 1 is label, 2 is type and 3 is onPress.
     */
    private val FIELD_NAMES: List<String> = listOf("__typename", "label", "type", "onPress")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ActionsFragment.Action {
      var __typename: String? = null
      var label: ActionsFragment.Label? = null
      var type: ActionType? = null
      var onPress: ActionsFragment.OnPress? = null
      // Fields are read until selectName returns something other than 0 to 3. A field that never
      // appears leaves its variable null.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 ->
              label = Adapters.e(LabelAdapter, true).fromJson(reader,
                  customScalarAdapters)
          2 ->
              type =
                  Adapters.a(Adapters.b(Adapters.d(ActionTypeAdapter)))
                      .fromJson(reader,
                      customScalarAdapters)
          3 ->
              onPress =
                  Adapters.a(Adapters.b(Adapters.d(Adapters.f(EntryAdapter,
                          false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When __typename or label was never read, its value comes from f_2.a with the reader and
      // the field name. type and onPress pass through as null, so an Action can still be built
      // without them.
      return ActionsFragment.Action(
          __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
          label ?: com.apollographql.apollo.api.f_2.a(reader,
          "label"), type, onPress)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionsFragment.Action
    ) {
      // Keys are written in FIELD_NAMES order, and each field goes through the same adapter chain
      // that fromJson uses for it.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      Adapters.e(LabelAdapter, true).toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      Adapters.a(Adapters.b(Adapters.d(ActionTypeAdapter))).toJson(writer, customScalarAdapters,
          value.type)
      writer.name("onPress")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(EntryAdapter, false,
          1, null)))).toJson(writer, customScalarAdapters, value.onPress)
    }
  }

  object LabelAdapter : Adapter<ActionsFragment.Label> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ActionsFragment.Label {
      var __typename: String? = null
      // Only __typename is collected here; the loop ends as soon as selectName returns anything
      // but 0.
      loop@while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind moves the reader back to the start of this object, so TextFragmentAdapter sees
      // every field again, __typename included. Without it, the fragment would start reading
      // wherever the loop stopped.
      reader.rewind()
      val connection = TextFragmentAdapter.Fragment.read(reader, customScalarAdapters)
      return ActionsFragment.Label(
          __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"), connection)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionsFragment.Label
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // connection is written through TextFragmentAdapter right after __typename, which mirrors
      // how fromJson rebuilt it from the same object.
      TextFragmentAdapter.Fragment.write(writer, customScalarAdapters,
          value.connection)
    }
  }

  /**
   * Uses the same read, rewind and re-read pattern as LabelAdapter, here for the fragment's body.
   */
  object BodyAdapter : Adapter<ActionsFragment.Body> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ActionsFragment.Body {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This rewind is required for the same reason as in LabelAdapter: the text fragment must
      // parse the object from its start.
      reader.rewind()
      val connection = TextFragmentAdapter.Fragment.read(reader, customScalarAdapters)
      return ActionsFragment.Body(
          __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"), connection)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionsFragment.Body
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentAdapter.Fragment.write(writer, customScalarAdapters,
          value.connection)
    }
  }

  /**
   * Reads the onPress object. Unlike type and onPress in ActionAdapter, both of its fields,
   * __typename and key, fall back to f_2.a when absent.
   */
  object EntryAdapter : Adapter<ActionsFragment.OnPress> {
    private val FIELD_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ActionsFragment.OnPress {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActionsFragment.OnPress(
          __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"), key ?:
              com.apollographql.apollo.api.f_2.a(reader, "key"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionsFragment.OnPress
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object Fragment : Adapter<ActionsFragment> {
    private var decodeSeed = 0
    private var decodeState = 1
    private var initSeed = 1
    /**
     * decode passes charKey as the second argument to its per-char method. It holds 0 until
     * initKey runs.
     */
    private var charKey = 0
    private var callSeed = 1
    private var callState = 0
    private var initState = 0

    /**
     * Assigned once in init. Entry 2 is the name rebuilt by decode, and it lines up with the body
     * branch in read.
     */
    private val FIELD_NAMES: List<String>

    init {
      // initKey must run before decode, because decode reads charKey for every char.
      initKey()
      // shift, offset and length are computed from platform calls rather than written as
      // constants, and they go straight into decode.
      val maxVolume = AudioTrack.getMaxVolume()
      val shift = 3 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
      val offset = -16776971 - Color.rgb(0, 0, 0)
      val length = 7 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
      val decoded = arrayOfNulls<Any>(1)
      decode(shift, "", false, offset, length, decoded)
      // The field name at index 2 is kept encoded and rebuilt at runtime.
      FIELD_NAMES = listOf("__typename", "title", (decoded[0] as String).intern(), "actions")
      val next = initSeed + 43
      initState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
    }

    /**
     * Sets the key that decode passes along with each char. It is called from init before the
     * first decode.
     */
    internal fun initKey() {
      charKey = -555323681
    }

    /**
     * Rebuilds an encoded string: each char is shifted by [offset] and mapped through a
     * reflectively resolved helper, then the result is optionally rotated by [shift] and
     * reversed. The string is stored in out[0].
     */
    private fun decode(
      shift: Int,
      encoded: String?,
      reverse: Boolean,
      offset: Int,
      length: Int,
      out: Array<Any?>
    ) {
      val source = encoded?.toCharArray()
      val state = DecoderState()
      var chars = CharArray(length)
      state.index = 0
      // state.index is not incremented in this loop body. The loop relies on the second reflective
      // call below to move it on.
      while (state.index < length) {
        val index = state.index
        decodeSeed = (decodeState + 73) % 128
        state.current = source!![index]
        // Adds offset to the char code, and toChar keeps the low 16 bits. For example, offset 3
        // applied to 'a' (97) gives 'd' (100).
        val mixed = (offset + state.current.code).toChar()
        chars[index] = mixed
        val key = charKey
        val unmixed = try {
          // If MethodCache.cached gives null for this id, resolve is called with arguments built
          // from platform calls. The result is then cast to Method and invoked statically with the
          // mixed char code and charKey.
          var method: Any? = MethodCache.cached(1563064809)
          if (method == null) {
            val first = (Color.red(0) + 8094).toChar()
            val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 53
            val third = 117 - View.MeasureSpec.getSize(0)
            method = MethodCache.resolve(first, second, third, 1149746395, false, "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, mixed.code, key) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps anything thrown by the target in InvocationTargetException, so
          // rethrowing cause surfaces the target's own exception. A failure that has no cause is
          // rethrown as is.
          throw e.cause ?: e
        }
        // The char returned by the reflective call replaces the shifted char stored just above.
        chars[index] = unmixed
        // This method is invoked with state as both arguments, and its effect on state is what
        // advances the loop.
        try {
          var method: Any? = MethodCache.cached(-1614408282)
          if (method == null) {
            val first = (View.MeasureSpec.getSize(0) + 8094).toChar()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            method = MethodCache.resolve(first,
                54 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                Color.argb(0, 0, 0, 0) + 117, -2039754604, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates the chars left by shift. With length 5 and shift 2, "abcde" becomes "cdeab":
      // copy[0..1] move to the end and copy[2..4] move to the front. A shift larger than length
      // makes arraycopy throw IndexOutOfBoundsException.
      if (shift > 0) {
        state.shift = shift
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
      }
      // Fills a new array from the far end, so "cdeab" becomes "baedc". It again depends on the
      // reflective call to advance state.index, and the new array then replaces chars.
      if (reverse) {
        decodeState = (decodeSeed + 29) % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          val index = state.index
          decodeState = (decodeSeed + 9) % 128
          reversed[index] = chars[length - index - 1]
          try {
            var method: Any? = MethodCache.cached(-1614408282)
            if (method == null) {
              val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = MethodCache.resolve(
                  ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                      + 8094).toChar(),
                  53 - TextUtils.getCapsMode("", 0, 0),
                  117 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -2039754604,
                  false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = reversed
      }
      // The result is handed back through out[0] rather than returned, and callers cast it to
      // String and intern it.
      out[0] = String(chars)
    }

    /**
     * Writes the fields in FIELD_NAMES order. The key for body is rebuilt by decode on every call
     * instead of being taken from FIELD_NAMES.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionsFragment
    ) {
      callState = (callSeed + 85) % 128
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(TitleAdapter, true))))
          .toJson(writer, customScalarAdapters, value.title)
      val complexToFloat = TypedValue.complexToFloat(0)
      val shift = 2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
      val offset = 245 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
      val length = 55 - AndroidCharacter.getMirror('0').code
      val decoded = arrayOfNulls<Any>(1)
      decode(shift, "", false, offset, length, decoded)
      writer.name((decoded[0] as String).intern())
      Adapters.e(BodyAdapter, true).toJson(writer,
          customScalarAdapters, value.body)
      writer.name("actions")
      // Each element of actions is serialized through ActionAdapter, the same chain that read uses
      // for index 3.
      Adapters.c(Adapters.f(ActionAdapter, false, 1, null)).toJson(writer,
          customScalarAdapters, value.actions)
      callState = (callSeed + 5) % 128
    }

    /**
     * All parsing happens in read; this method wraps that call.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ActionsFragment {
      callState = (callSeed + 75) % 128
      val fragment = read(reader, customScalarAdapters)
      val next = callState + 113
      callSeed = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return fragment
    }

    /**
     * Runs the same selectName loop as the nested adapters over the FIELD_NAMES built in init.
     * title may stay null, while __typename, body and actions fall back to f_2.a when they are
     * missing.
     */
    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ActionsFragment {
      var __typename: String? = null
      var title: ActionsFragment.Title? = null
      var body: ActionsFragment.Body? = null
      var actions: List<ActionsFragment.Action>? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 ->
              title =
                  Adapters.a(
                          Adapters.b(Adapters.d(Adapters.e(TitleAdapter, true))))
                      .fromJson(
                          reader,
                          customScalarAdapters)
          2 ->
              body =
                  Adapters.e(BodyAdapter, true).fromJson(reader, customScalarAdapters)
          3 ->
              actions = Adapters.c(Adapters.f(ActionAdapter, false, 1,
                      null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActionsFragment(
          __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"), title,
          body ?: run {
            // When body is missing, the name handed to f_2.a is rebuilt with decode here, as in
            // write, rather than read from FIELD_NAMES.
            val shift = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2
            val offset = 245 - View.resolveSize(0, 0)
            val length = 7 - View.MeasureSpec.getSize(0)
            val decoded = arrayOfNulls<Any>(1)
            decode(shift, "", false, offset, length, decoded)
            com.apollographql.apollo.api.f_2.a(reader, (decoded[0] as String).intern())
          },
          actions
              ?: com.apollographql.apollo.api.f_2.a(reader,
                  "actions"))
    }

    /**
     * Serialization happens in write; this method wraps that call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionsFragment
    ) {
      callState = (callSeed + 29) % 128
      write(writer, customScalarAdapters, value)
      callState = (callSeed + 45) % 128
    }
  }

  /**
   * Parses title the same way LabelAdapter parses label: it reads __typename first, then rewinds
   * and does a full TextFragmentAdapter read.
   */
  object TitleAdapter : Adapter<ActionsFragment.Title> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ActionsFragment.Title {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val connection = TextFragmentAdapter.Fragment.read(reader, customScalarAdapters)
      return ActionsFragment.Title(
          __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"), connection)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionsFragment.Title
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentAdapter.Fragment.write(writer, customScalarAdapters,
          value.connection)
    }
  }
}
