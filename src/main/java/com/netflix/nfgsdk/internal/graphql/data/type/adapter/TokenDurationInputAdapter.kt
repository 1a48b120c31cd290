/*
 * Serializes TokenDurationInput as GraphQL request input, writing token, error and durationMs in
 * that order, each only when its Optional is Present; parsing always throws. The error key is not
 * a literal: writeInput passes an int array to decode, which runs it through the key schedule set
 * up in init and through methods fetched from MethodRegistry and called with Method.invoke, then
 * interns the result. The singleton's counters are read and rewritten by fromJson, toJson,
 * writeInput and decode, so every caller shares that state.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.g
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.k
import com.crypto.block.CompositeMetricsCollector
import com.netflix.mediaclient.reflect.MethodRegistry
import com.netflix.nfgsdk.internal.graphql.`data`.type.TokenDurationInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

public object TokenDurationInputAdapter : Adapter<TokenDurationInput> {
  /**
   * Every update to these counters is taken modulo 128 from non-negative values, so each stays
   * within 0 to 127.
   */
  private var stateCounterA: Int = 0
  private var stateCounterB: Int = 1
  /**
   * Set during init and read twice by decode, once for its size and once as the source of the
   * round values.
   */
  private var keySchedule: IntArray? = null
  private var initCounter: Int = 1
  private var callState: Int = 0
  private var callCounter: Int = 1
  private var initState: Int = 0

  init {
    // Must run first, because decode dereferences the key array with !! and would fail on null.
    initKeySchedule()
    val i = initCounter + 49
    initState = i % 128
    if (i % 2 != 0) {
      29 / 0
    }
  }

  private fun readInput(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TokenDurationInput {
    throw IllegalStateException("Input type used in output position")
  }

  // Decodes an encoded field name of the given length into out[0].
  private fun decode(length: Int, data: IntArray, out: Array<Any?>) {
    val state = CompositeMetricsCollector()
    val block = CharArray(4)
    val chars = CharArray(data.size * 2)
    var key = keySchedule
    val intClass: Class<*> = Int::class.javaPrimitiveType!!
    // Each entry is mapped through the reflected int-to-int method cached under 1798160485, which
    // is resolved only on a cache miss; this converted copy is used only for its length.
    if (key != null) {
      val keySize = key.size
      val converted = IntArray(keySize)
      var i = 0
      while (i < keySize) {
        val element = key[i]
        val intValue = try {
          val args = arrayOf<Any?>(element)
          var method = MethodRegistry.cached(1798160485)
          if (method == null) {
            method = MethodRegistry.resolve((8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 53, TextUtils.indexOf("", "") + 117,
                1920992599, false, "o", arrayOf<Class<*>>(intClass))
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps the callee's exception in InvocationTargetException, so rethrowing
          // the cause surfaces the original error.
          throw e.cause ?: e
        }
        converted[i] = intValue
        i++
        stateCounterA = (stateCounterB + 85) % 128
      }
      key = converted
    }
    val size = key!!.size
    val schedule = IntArray(size)
    var source = keySchedule
    if (source != null) {
      val sourceSize = source.size
      val converted = IntArray(sourceSize)
      var i = 0
      while (i < sourceSize) {
        val counter = stateCounterB + 119
        stateCounterA = counter % 128
        if (counter % 2 != 0) {
          val element = source[i]
          val intValue = try {
            val args = arrayOf<Any?>(element)
            var method = MethodRegistry.cached(1798160485)
            if (method == null) {
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              method = MethodRegistry.resolve((8095 - (if (elapsedRealtimeNanos < 0L) -1
                  else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                  Color.blue(0) + 53, Color.blue(0) + 117, 1920992599, false, "o",
                  arrayOf<Class<*>>(intClass))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[i] = intValue
          i %= 0
          continue
        }
        val element = source[i]
        val intValue = try {
          val args = arrayOf<Any?>(element)
          var method = MethodRegistry.cached(1798160485)
          if (method == null) {
            method = MethodRegistry.resolve(
                (8094 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53,
                117 - ((Process.getThreadPriority(0) + 20) shr 6), 1920992599, false, "o",
                arrayOf<Class<*>>(intClass))
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        converted[i] = intValue
        i++
      }
      stateCounterA = (stateCounterB + 95) % 128
      source = converted
    }
    // With keySchedule from initKeySchedule the schedule has 18 entries: 16 for the rounds plus
    // schedule[16] and schedule[17] applied after them.
    System.arraycopy(source, 0, schedule, 0, size)
    state.index = 0
    stateCounterB = (stateCounterA + 61) % 128
    // Each pass reads data[index] and data[index + 1] as one block split into 32-bit left and
    // right halves.
    while (state.index < data.size) {
      var index = state.index
      val word = data[index]
      // Each int is cut into a high and a low 16-bit char and then rebuilt into a half: for
      // 0x12345678, c1 is 0x1234, c2 is 0x5678, and left becomes 0x12345678 again.
      val c1 = (word shr 16).toChar()
      block[0] = c1
      val c2 = word.toChar()
      block[1] = c2
      val c3 = (data[index + 1] shr 16).toChar()
      block[2] = c3
      index++
      val c4 = data[index].toChar()
      block[3] = c4
      state.left = (c1.code shl 16) + c2.code
      state.right = (c3.code shl 16) + c4.code
      // The schedule is reversed here and reversed back after the rounds, so the rounds use it
      // last entry first and the next block starts from the original order; the two calls must
      // stay paired.
      CompositeMetricsCollector.reverse(schedule)
      for (round in 0 until 16) {
        // Each round mixes its schedule entry into left, scrambles the result and combines it
        // through the reflected four-argument method; then the old right moves to left and the
        // result becomes the new right.
        state.left = state.left xor schedule[round]
        val mixed = CompositeMetricsCollector.scramble(state.left)
        val intValue = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = state
          args[2] = state
          args[1] = mixed
          args[0] = state
          var method = MethodRegistry.cached(314381715)
          if (method == null) {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            method = MethodRegistry.resolve((8095 - (if (globalActionKeyTimeout < 0L) -1
                else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53,
                117 - TextUtils.getTrimmedLength(""), 185651361, false, "q",
                arrayOf<Class<*>>(Any::class.java, intClass, Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        state.left = state.right
        state.right = intValue
      }
      // Undoes the swap left by the final round, then applies the last two entries: schedule[16]
      // to the new right and schedule[17] to the new left.
      val left = state.left
      val right = state.right
      state.left = right
      state.right = left
      val newRight = left xor schedule[16]
      state.right = newRight
      val newLeft = right xor schedule[17]
      state.left = newLeft
      block[0] = (newLeft ushr 16).toChar()
      block[1] = newLeft.toChar()
      block[2] = (newRight ushr 16).toChar()
      block[3] = newRight.toChar()
      CompositeMetricsCollector.reverse(schedule)
      // index counts ints and each int yields two chars, so a block starting at index 2 fills
      // chars 4 through 7.
      val position = state.index
      chars[position * 2] = block[0]
      chars[position * 2 + 1] = block[1]
      chars[position * 2 + 2] = block[2]
      chars[position * 2 + 3] = block[3]
      // Inside this loop only the reflected calls receive state, so the loop ends only if one of
      // them advances state.index past data.size.
      try {
        val args = arrayOfNulls<Any>(2)
        args[1] = state
        args[0] = state
        var method = MethodRegistry.cached(-526041439)
        if (method == null) {
          val first = (((Process.getThreadPriority(0) + 20) shr 6) + 8094).toChar()
          val pointLength = PointF.length(0.0f, 0.0f)
          method = MethodRegistry.resolve(first,
              53 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
              117 - (ViewConfiguration.getJumpTapTimeout() shr 16), -116851821, false, "p",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Four ints give an eight-char buffer, of which only the first length chars are kept; length
    // must not exceed data.size * 2 or the String constructor throws.
    out[0] = String(chars, 0, length)
  }

  /**
   * Allocates the 18 entries decode relies on: 16 rounds plus the two final schedule reads.
   */
  private fun initKeySchedule() {
    // Placeholder key schedule
    keySchedule = IntArray(18)
  }

  /**
   * Delegates to readInput, so it throws IllegalStateException like the other input adapters here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TokenDurationInput {
    callCounter = (callState + 7) % 128
    val tag = readInput(reader, customScalarAdapters)
    callCounter = (callState + 119) % 128
    return tag
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenDurationInput,
  ) {
    val i = callCounter + 75
    callState = i % 128
    val parity = i % 2
    writeInput(writer, customScalarAdapters, value)
    if (parity != 0) {
      throw NullPointerException()
    }
  }

  private fun writeInput(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenDurationInput,
  ) {
    // Named apart from the Apollo adapter letter `i` that the writes below use.
    val step = callCounter + 25
    callState = step % 128
    if (step % 2 == 0) {
      // token is written first and only when Present; the check above is what makes the cast to
      // Optional.Present<String?> hold.
      if (value.token is Optional.Present<*>) {
        callCounter = (callState + 47) % 128
        writer.name("token")
        com.apollographql.apollo.api.i.g().toJson(writer, customScalarAdapters,
            value.token as Optional.Present<String?>)
        callCounter = (callState + 117) % 128
      }
      // The error key is built at runtime: decode fills out[0] from data and length, and intern
      // returns the pooled instance, so repeated writes share one String.
      if (value.error is Optional.Present<*>) {
        callCounter = (callState + 57) % 128
        val length = 5 - Drawable.resolveOpacity(0, 0)
        val data = intArrayOf(941861121, -440836088, -8685067, -1726579447)
        val out = arrayOfNulls<Any>(1)
        decode(length, data, out)
        writer.name((out[0] as String).intern())
        com.apollographql.apollo.api.i.g().toJson(writer, customScalarAdapters, value.error as Optional.Present<String?>)
      }
      // durationMs is written last and, like the other fields, is skipped entirely when Absent.
      if (value.durationMs is Optional.Present<*>) {
        writer.name("durationMs")
        k.g().toJson(writer, customScalarAdapters,
            value.durationMs as Optional.Present<Int?>)
      }
      return
    }
    value.token
    throw NullPointerException()
  }
}
