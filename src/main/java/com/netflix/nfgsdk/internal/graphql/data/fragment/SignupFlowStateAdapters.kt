/*
 * Converts the signup flow state GraphQL fragment between JSON and its Kotlin model, with one
 * Apollo Adapter object per nested type. SignupFlowStateAdapter reads flowKey, mode and an
 * optional reason-with-alert block, and each nested object is handed to its own adapter, which in
 * turn delegates down to alert, title, text, action and label adapters. Types that pair a
 * __typename with a shared fragment are read through buffered readers, so they can rewind and pass
 * the same fields to the fragment adapter. Two adapters build one field name at runtime with a
 * private decoder, and they keep integer counters as mutable state shared across calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cipher.state.IndexCursor
import com.cipher.state.KeyedCursor
import com.netflix.mediaclient.reflect.MethodResolver
import com.netflix.nfgsdk.internal.graphql.data.type.SignupFlowReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupFlowReasonAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

object SignupFlowStateAdapters {

  /**
   * Its field-name list is only complete after init has run, so object initialization has to
   * finish before read can match the third field or write can emit its key.
   */
  object SignupFlowStateAdapter : Adapter<SignupFlowState> {
    // Control-flow counters; their parity keeps the guarded branches unreachable.
    private var decryptState: Int = 0
    private var decryptSeed: Int = 1
    private var callState: Int = 0
    private var initSeed: Int = 0
    /**
     * Table that decrypt maps and slices, set by initDecryptTable. When it is non-null, each entry
     * is first passed through a reflected single-int method, and the slice is taken from that
     * mapped copy.
     */
    private var decryptTable: CharArray? = null
    private var callSeed: Int = 1
    /**
     * Order matters: read maps index 0 to flowKey, 1 to mode and 2 to reasonWithAlert, so the
     * decoded third entry is the JSON key bound to the reason block.
     */
    private val FIELD_NAMES: List<String>
    private var initState: Int = 1

    init {
      // This has to run before decrypt, because decrypt reads decryptTable. The decoded string is
      // interned and becomes the third field name.
      initDecryptTable()
      val layout = intArrayOf()
      val out = arrayOfNulls<Any>(1)
      decrypt(false, layout, "", out)
      FIELD_NAMES = listOf("flowKey", "mode", (out[0] as String).intern())
      initState = (initSeed + 61) % 128
    }

    // Decodes an obfuscated string into out[0].
    private fun decrypt(reverse: Boolean, layout: IntArray, input: String?, out: Array<Any?>) {
      // The input is read as ISO-8859-1 bytes, one byte per char, and used as a per-position mask
      // that selects how each char is combined. A null input skips the mask stage entirely.
      val mask = input?.toByteArray(Charsets.ISO_8859_1)
      val cursor = IndexCursor()
      // layout holds start, length, shift and rotation in its first four slots. Index 4 is also
      // read, as a shift width, when the left-shift branch runs.
      val start = layout[0]
      val length = layout[1]
      val shift = layout[2]
      val rotation = layout[3]
      var table = decryptTable
      val intType = Int::class.java
      if (table != null) {
        val size = table.size
        val decoded = CharArray(size)
        var i = 0
        while (i < size) {
          // The counter updates in this loop don't take part in mapping the table chars.
          decryptSeed = (decryptState + 27) % 128
          val c = table[i]
          try {
            // A method already known under this id is used when present. Only on null is it
            // resolved from arguments built from fixed platform calls, with one int parameter
            // type.
            var method = MethodResolver.cached(1798130694)
            if (method == null) {
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              method = MethodResolver.resolve(
                (8093 - TextUtils.indexOf("", '0')).toChar(),
                54 - elapsedRealtimeNanos.compareTo(0L),
                ImageFormat.getBitsPerPixel(0) + 118, 1921026356, false, "",
                arrayOf<Class<*>>(intType)
              )
            }
            decoded[i] = (method as Method).invoke(null, c.code) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing its
            // cause gives callers the original exception, or the wrapper itself when there is no
            // cause.
            throw e.cause ?: e
          }
          i++
          decryptSeed = (decryptState + 47) % 128
        }
        table = decoded
      }
      var chars = CharArray(length)
      // Only length chars starting at start are kept, so start + length must not exceed the table
      // size, or arraycopy throws.
      System.arraycopy(table, start, chars, 0, length)
      if (mask != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (true) {
          val index = cursor.index
          if (index >= length) {
            chars = decoded
            break
          }
          // A mask byte of exactly 1 selects one two-int combining method, and any other byte
          // selects a second one. Both receive the current char and the previously decoded char.
          if (mask[index].toInt() == 1) {
            val c = chars[index]
            try {
              var method = MethodResolver.cached(-1384548452)
              if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodResolver.resolve(
                  ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8093).toChar(),
                  53 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 118, -1261129042, false, "",
                  arrayOf<Class<*>>(intType, intType)
                )
              }
              decoded[index] = (method as Method).invoke(null, c.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            val c = chars[index]
            try {
              var method = MethodResolver.cached(-497044771)
              if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodResolver.resolve(
                  ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8094).toChar(),
                  53 - ExpandableListView.getPackedPositionType(0L), Color.red(0) + 117,
                  -67995665, false, "", arrayOf<Class<*>>(intType, intType)
                )
              }
              decoded[index] = (method as Method).invoke(null, c.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          // previous is read back through cursor.index, which the reflected call below is relied
          // on to advance; nothing else in this loop changes it.
          previous = decoded[cursor.index]
          try {
            var method = MethodResolver.cached(985972126)
            if (method == null) {
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val uptimeMillis = SystemClock.uptimeMillis()
              method = MethodResolver.resolve(
                (zoomControlsTimeout.compareTo(0L) + 8093).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 54,
                uptimeMillis.compareTo(0L) + 116, 594114732, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      // Rotation moves the first rotation chars to the end: with length 5 and rotation 2, "abcde"
      // becomes "cdeab" (split is 3).
      if (rotation > 0) {
        decryptState = (decryptSeed + 55) % 128
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      // The whole buffer is reversed after rotation, for example "cdeab" becomes "baedc".
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (true) {
          var index = cursor.index
          if (index >= length) {
            break
          }
          reversed[index] = chars[length - index - 1]
          index++
          cursor.index = index
        }
        chars = reversed
      }
      // For each char, the parity of decryptState + 29 chooses between shifting it left by
      // layout[4] bits and lowering it by layout[2].
      if (shift > 0) {
        cursor.index = 0
        while (true) {
          var index = cursor.index
          if (index >= length) {
            break
          }
          val next = decryptState + 29
          decryptSeed = next % 128
          if (next % 2 == 0) {
            chars[index] = (chars[index].code shl layout[4]).toChar()
          } else {
            chars[index] = (chars[index].code - layout[2]).toChar()
            index++
          }
          cursor.index = index
        }
      }
      // The result goes back through out[0] because the method returns nothing; callers cast it to
      // String.
      out[0] = String(chars)
    }

    /**
     * The returned model comes only from read; the counter updates around the call don't alter it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState {
      callState = (callSeed + 47) % 128
      val state = read(reader, customScalarAdapters)
      callState = (callSeed + 77) % 128
      return state
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState) {
      val next = callSeed + 33
      callState = next % 128
      val parity = next % 2
      // Like read, write works on fields only. The caller opens and closes the surrounding JSON
      // object.
      write(writer, customScalarAdapters, value)
      if (parity != 0) {
        54 / 0
      }
      val after = callState + 25
      callSeed = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
    }

    /**
     * Fields may arrive in any order. selectName returns the index of a known name and skips
     * unknown ones, and it returns -1 once the object has no more names, which ends the loop. A
     * repeated key overwrites the earlier value.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState {
      var flowKey: String? = null
      var mode: SignupFlowState.Mode? = null
      var reasonWithAlert: SignupFlowState.ReasonWithAlert? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // mode is read with obj(true), a buffered reader, because ModeAdapter rewinds to feed
          // the same fields to its fragment adapter.
          1 -> mode = ModeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // An absent key or a JSON null both leave reasonWithAlert null.
          2 -> reasonWithAlert = ReasonWithAlertAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flowKey or mode makes missingField throw instead of building a partial state.
      return SignupFlowState(
        flowKey = flowKey ?: missingField(reader, "flowKey"),
        mode = mode ?: missingField(reader, "mode"),
        reasonWithAlert = reasonWithAlert
      )
    }

    /**
     * Writes flowKey, mode and the reason block in that order. The key for the reason block is
     * decoded here with the same arguments init used for the third FIELD_NAMES entry.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState) {
      callSeed = (callState + 73) % 128
      writer.name("flowKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
      writer.name("mode")
      ModeAdapter.obj(true).toJson(writer, customScalarAdapters, value.mode)
      val layout = intArrayOf()
      val out = arrayOfNulls<Any>(1)
      decrypt(false, layout, "", out)
      writer.name((out[0] as String).intern())
      // A null reasonWithAlert is written as JSON null, not omitted, through nullable().
      ReasonWithAlertAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reasonWithAlert)
      val next = callState + 41
      callSeed = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
    }

    /**
     * Called from init before the first decode. It replaces the table outright, so a later call
     * changes what decrypt maps from then on.
     */
    internal fun initDecryptTable() {
      decryptTable = charArrayOf()
    }
  }

  /**
   * Handles the reason-and-alert pair. reason is required and goes straight to
   * SignupFlowReasonAdapter without a nullable wrapper, while alert is an optional object.
   */
  object ReasonWithAlertAdapter : Adapter<SignupFlowState.ReasonWithAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.ReasonWithAlert = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.ReasonWithAlert) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Index 0 is bound to reason and 1 to alert in read, so reordering this list swaps the
     * bindings.
     */
    private val FIELD_NAMES: List<String> = listOf("reason","alert")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.ReasonWithAlert {
      var reason: SignupFlowReason? = null
      var alert: SignupFlowState.Alert? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> reason = SignupFlowReasonAdapter.read(reader, customScalarAdapters)
          1 -> alert = AlertAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing reason throws through missingField. A missing alert simply stays null.
      return SignupFlowState.ReasonWithAlert(
        reason = reason ?: missingField(reader, "reason"),
        alert = alert
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.ReasonWithAlert) {
      writer.name("reason")
      SignupFlowReasonAdapter.write(writer, customScalarAdapters, value.reason)
      writer.name("alert")
      // A null alert is written as JSON null rather than being skipped.
      AlertAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  /**
   * All five alert fields are optional. Its second field name, bound to alertText in read, is
   * produced by decrypt at init and again on every write.
   */
  object AlertAdapter : Adapter<SignupFlowState.Alert> {
    // Control-flow counters; their parity keeps the guarded branches unreachable.
    private var decryptState: Int = 0
    private var decryptSeed: Int = 1
    /**
     * Set by initDecryptKey in init. decrypt XORs it with a fixed constant before calling unpack,
     * and passes it unchanged to every per-char step.
     */
    private var decryptKey: Long = 0L
    private var initSeed: Int = 1
    private var callState: Int = 0
    private var callSeed: Int = 1
    private val FIELD_NAMES: List<String>
    private var initState: Int = 0

    init {
      // This has to run before decrypt, because decrypt reads decryptKey.
      initDecryptKey()
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      // The flag passed to the decoder comes from comparing the elapsed time since boot with zero.
      val flag = 1 - elapsedRealtimeNanos.compareTo(0L)
      val out = arrayOfNulls<Any>(1)
      decrypt(flag, "", out)
      // Index order has to match read: 0 title, 1 alertText, 2 errorCode, 3 dismissAction, 4
      // secondaryAction.
      FIELD_NAMES = listOf("title", (out[0] as String).intern(), "errorCode", "dismissAction", "secondaryAction")
      val next = initSeed + 73
      initState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
    }

    // Decodes an obfuscated string into out[0].
    private fun decrypt(flag: Int, input: String?, out: Array<Any?>) {
      val source: CharArray?
      if (input != null) {
        // A non-null input is handed to unpack as chars, and a null input passes null through.
        source = input.toCharArray()
        decryptState = (decryptSeed + 61) % 128
      } else {
        source = null
      }
      val cursor = KeyedCursor()
      // unpack returns the working buffer. Its first four chars act as a repeating key block and
      // are left out of the result.
      val chars = KeyedCursor.unpack(decryptKey xor 0x6de9bccd10405079L, source, flag)
      // Decoding starts at index 4, just past the key block.
      cursor.index = 4
      while (true) {
        val position = cursor.index
        if (position >= chars.size) {
          break
        }
        decryptState = (decryptSeed + 97) % 128
        val offset = position - 4
        cursor.offset = offset
        // Each char is XORed with key char position % 4 (position 6 uses key char 2). It is then
        // passed, with its offset past the key block and decryptKey, to a reflected three-long
        // method whose char result replaces it.
        val mixed = (chars[position].code xor chars[position % 4].code).toLong()
        val key = decryptKey
        try {
          var method = MethodResolver.cached(774095418)
          if (method == null) {
            method = MethodResolver.resolve(
              (8094 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
              53 - Color.blue(0), 117 - View.MeasureSpec.makeMeasureSpec(0, 0), 932054792, false, "",
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
            )
          }
          chars[position] = (method as Method).invoke(null, mixed, offset.toLong(), key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        try {
          // cursor.index changes only through this reflected call, so the loop ends only when the
          // call moves the index forward.
          var method = MethodResolver.cached(-1190761560)
          if (method == null) {
            method = MethodResolver.resolve(
              (8094 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
              52 - MotionEvent.axisFromString(""), 117 - View.resolveSize(0, 0), -1599361382,
              false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Skips the four key chars, so a buffer of n chars yields n - 4. A buffer shorter than four
      // makes this constructor throw.
      val result = String(chars, 4, chars.size - 4)
      val next = decryptSeed + 21
      decryptState = next % 128
      if (next % 2 != 0) {
        7 / 0
      }
      out[0] = result
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Alert {
      callSeed = (callState + 89) % 128
      // The alert returned comes only from read; the counter updates before and after it don't
      // change the fields.
      val alert = read(reader, customScalarAdapters)
      val next = callState + 117
      callSeed = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return alert
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Alert) {
      callSeed = (callState + 67) % 128
      // write emits only the fields; the object braces come from the obj() wrapper its callers
      // use.
      write(writer, customScalarAdapters, value)
      val next = callSeed + 17
      callState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Alert {
      val next = callSeed + 9
      callState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      var title: SignupFlowState.Title? = null
      var alertText: SignupFlowState.AlertText? = null
      var errorCode: String? = null
      var dismissAction: SignupFlowState.DismissAction? = null
      var secondaryAction: SignupFlowState.SecondaryAction? = null
      // Every field is optional, so any end of the object returns what has been collected, with
      // absent fields null. Unlike the other read methods, this one returns straight from the
      // loop.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // Title and alertText are read with obj(true) because their adapters rewind the reader
          // to read a fragment from the same fields.
          0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> alertText = AlertTextAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null errorCode and returns null for it.
          2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            // Actions need no buffering, since their adapters read straight through without
            // rewinding.
            dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            callState = (callSeed + 33) % 128
          }
          4 -> {
            secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            callSeed = (callState + 95) % 128
          }
          else -> return SignupFlowState.Alert(
            title = title,
            alertText = alertText,
            errorCode = errorCode,
            dismissAction = dismissAction,
            secondaryAction = secondaryAction
          )
        }
      }
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Alert) {
      // Fields are written in FIELD_NAMES order.
      callSeed = (callState + 11) % 128
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      val flag = TextUtils.indexOf("", '0') + 1
      val out = arrayOfNulls<Any>(1)
      decrypt(flag, "", out)
      // The alertText key is decoded again here rather than taken from FIELD_NAMES, then interned.
      writer.name((out[0] as String).intern())
      AlertTextAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alertText)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("dismissAction")
      DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)
      writer.name("secondaryAction")
      SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
      val next = callSeed + 23
      callState = next % 128
      if (next % 2 != 0) {
        85 / 0
      }
    }

    internal fun initDecryptKey() {
      // A fixed key used by decrypt. It is set during init, before the field names are built.
      decryptKey = 5972892434805080169L
    }
  }

  object TitleAdapter : Adapter<SignupFlowState.Title> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Title = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Title) {
      write(writer, customScalarAdapters, value)
    }

    private val FIELD_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first and skips the other fields. It then rewinds and lets
     * TextFieldsAdapter read the same object again, which needs the buffered reader that obj(true)
     * supplies.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of the buffered object, so the fragment adapter sees every
      // field, __typename included.
      reader.rewind()
      val fragments: TextFields = TextFieldsAdapters.TextFieldsAdapter.read(reader, customScalarAdapters)
      return SignupFlowState.Title(
        __typename = __typename ?: missingField(reader, "__typename"),
        fragments = fragments
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, so the fragment
      // is flattened, not nested.
      TextFieldsAdapters.TextFieldsAdapter.write(writer, customScalarAdapters, value.fragments)
    }
  }

  object AlertTextAdapter : Adapter<SignupFlowState.AlertText> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.AlertText = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.AlertText) {
      write(writer, customScalarAdapters, value)
    }

    private val FIELD_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same two-pass pattern as the title, first __typename and then the TextFields
     * fragment over the rewound reader. It therefore relies on its caller's obj(true).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.AlertText {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, TextFieldsAdapter would start where the first pass stopped, at the
      // end of the object.
      reader.rewind()
      val fragments: TextFields = TextFieldsAdapters.TextFieldsAdapter.read(reader, customScalarAdapters)
      return SignupFlowState.AlertText(
        __typename = __typename ?: missingField(reader, "__typename"),
        fragments = fragments
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.AlertText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The __typename is written before the fragment fields, mirroring the read order.
      TextFieldsAdapters.TextFieldsAdapter.write(writer, customScalarAdapters, value.fragments)
    }
  }

  object DismissActionAdapter : Adapter<SignupFlowState.DismissAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissAction = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.DismissAction) {
      write(writer, customScalarAdapters, value)
    }

    private val FIELD_NAMES: List<String> = listOf("label")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissAction {
      var label: SignupFlowState.DismissLabel? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // label is read buffered because DismissLabelAdapter rewinds. An absent or null label
          // leaves the action with a null label.
          0 -> label = DismissLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The single field is optional, so an empty object yields an action whose label is null.
      return SignupFlowState.DismissAction(
        label = label
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.DismissAction) {
      writer.name("label")
      // A null label is emitted as JSON null through nullable().
      DismissLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  object DismissLabelAdapter : Adapter<SignupFlowState.DismissLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissLabel = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.DismissLabel) {
      write(writer, customScalarAdapters, value)
    }

    private val FIELD_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as the other text-backed labels: __typename, then a rewind, then the
     * TextFields fragment.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragments: TextFields = TextFieldsAdapters.TextFieldsAdapter.read(reader, customScalarAdapters)
      return SignupFlowState.DismissLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        fragments = fragments
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.DismissLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields share the object with __typename.
      TextFieldsAdapters.TextFieldsAdapter.write(writer, customScalarAdapters, value.fragments)
    }
  }

  object SecondaryLabelAdapter : Adapter<SignupFlowState.SecondaryLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryLabel = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.SecondaryLabel) {
      write(writer, customScalarAdapters, value)
    }

    private val FIELD_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds the buffered reader and parses the TextFields fragment from the
     * same fields.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragments: TextFields = TextFieldsAdapters.TextFieldsAdapter.read(reader, customScalarAdapters)
      // missingField throws when __typename never appeared, even though the fragment was already
      // parsed.
      return SignupFlowState.SecondaryLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        fragments = fragments
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.SecondaryLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapters.TextFieldsAdapter.write(writer, customScalarAdapters, value.fragments)
    }
  }

  object ModeAdapter : Adapter<SignupFlowState.Mode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Mode = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Mode) {
      write(writer, customScalarAdapters, value)
    }

    private val FIELD_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the ModeFields fragment instead of TextFields, but still needs the buffered reader that
     * SignupFlowStateAdapter supplies through obj(true).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Mode {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads the whole object again from its start after the rewind.
      val fragments: ModeFields = ModeFieldsAdapters.ModeFieldsAdapter.read(reader, customScalarAdapters)
      return SignupFlowState.Mode(
        __typename = __typename ?: missingField(reader, "__typename"),
        fragments = fragments
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Mode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ModeFields fields are written flat, after __typename, into the mode object.
      ModeFieldsAdapters.ModeFieldsAdapter.write(writer, customScalarAdapters, value.fragments)
    }
  }

  object SecondaryActionAdapter : Adapter<SignupFlowState.SecondaryAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryAction = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.SecondaryAction) {
      write(writer, customScalarAdapters, value)
    }

    private val FIELD_NAMES: List<String> = listOf("label")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryAction {
      var label: SignupFlowState.SecondaryLabel? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // Read buffered because SecondaryLabelAdapter rewinds. A null or absent label stays
          // null.
          0 -> label = SecondaryLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupFlowState.SecondaryAction(
        label = label
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.SecondaryAction) {
      writer.name("label")
      // A null label is written as JSON null, matching what read accepts.
      SecondaryLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }
}
