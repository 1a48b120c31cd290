/*
 * Builds the compiled selection tree for the ngpPlayer_suggestHandle field and exposes it through
 * suggestHandleQuery. That field is a union of three types: a suggested handle, an exhausted-pool
 * error and a throttled error. The field name in each error fragment comes from decode. decode
 * runs a shared character table through methods resolved via ReflectionCache, slices it, then
 * optionally masks, rotates, reverses and shifts the characters before writing a String to out[0].
 * The first init block fills encodedChars before any error selection calls decode. The counters
 * are shared mutable state between decode and suggestHandleQuery.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.q_2
import com.codec.state.DecodeCursor
import com.netflix.mediaclient.reflection.ReflectionCache
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.MillisType
import com.netflix.nfgsdk.internal.graphql.`data`.type.PlayerArguments
import com.netflix.nfgsdk.internal.graphql.`data`.type.SuggestHandleResult
import java.lang.reflect.Method

public object SuggestHandleOperationSelections {
  // Counters woven through the decoder and the accessor; they only steer branches.
  private var decodeStepCounter: Int = 0
  /**
   * decodeStepCounter, decodeLoopCounter, accessCounter and initCounter are only ever assigned
   * values taken modulo 128.
   */
  private var decodeLoopCounter: Int = 1
  private var accessCounter: Int = 1
  private var accessSeed: Int = 0
  private var initSeed: Int = 1
  /**
   * This is the source table decode reads. It stays null until initEncodedChars runs, and decode
   * skips its per-character transform whenever it is null.
   */
  private var encodedChars: CharArray? = null
  private var initCounter: Int = 0

  /**
   * Kotlin runs init blocks and property initializers in textual order, so this block runs before
   * the selection lists below, and encodedChars is set by decode's first call.
   */
  init {
    initEncodedChars()
  }

  private val suggestHandleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("handle",
      q_2.b(GraphQLString.type)
    ).build(), CompiledField.Builder("nextAvailableAfterMillis",
      q_2.b(MillisType.Companion.getType())
    ).build()
  )

  /**
   * The field name is computed during initialization. decode writes a String into the one-slot out
   * array, and the result is interned so equal names share one instance.
   */
  private val suggestHandleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(run {
      val out = arrayOfNulls<Any>(1)
      decode(true, intArrayOf(), "", out)
      (out[0] as String).intern()
    },
      q_2.b(GraphQLString.type)
    ).build()
  )

  /**
   * Built the same way as suggestHandleSelections. It is the selection set of the throttled-error
   * fragment below.
   */
  private val exhaustedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(run {
      val out = arrayOfNulls<Any>(1)
      decode(true, intArrayOf(), "", out)
      (out[0] as String).intern()
    },
      q_2.b(GraphQLString.type)
    ).build()
  )

  /**
   * Each fragment is conditioned on exactly one union member type, so __typename picks at most one
   * per response object. suggestHandleSelections feeds the exhausted-pool error fragment.
   */
  private val suggestUnionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      q_2.b(GraphQLString.type)
    ).build(), CompiledFragment.Builder("NGPPlayer_SuggestedHandle",
      listOf("NGPPlayer_SuggestedHandle")
    ).selections(suggestHandleFields).build(), CompiledFragment.Builder("NGPPlayer_HandleSuggestionsPoolExhaustedError",
      listOf("NGPPlayer_HandleSuggestionsPoolExhaustedError")
    ).selections(suggestHandleSelections).build(), CompiledFragment.Builder("NGPPlayer_SuggestHandleThottledError",
      listOf("NGPPlayer_SuggestHandleThottledError")
    ).selections(exhaustedSelections).build()
  )

  /**
   * The prefetch argument is bound to the bare prefetch variable, and the three-way union
   * selection above is the field's sub-selection.
   */
  private val suggestHandleQueryValue: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpPlayer_suggestHandle",
      q_2.b(SuggestHandleResult.Companion.getType())
    ).arguments(listOf(
      CompiledArgument.Builder(
      PlayerArguments.Companion.prefetchArgument()
    ).value(
      CompiledVariable("prefetch")).build())
    ).selections(suggestUnionSelections).build()
  )

  /**
   * This runs after every property above, so initCounter depends only on initSeed. With initSeed
   * at 1 it becomes (1 + 71) % 128 = 72.
   */
  init {
    initCounter = (initSeed + 71) % 128
  }

  // Decodes an obfuscated string through reflectively resolved char transforms and stores it in out[0].
  private fun decode(reverse: Boolean, params: IntArray, mask: String?, out: Array<Any?>) {
    // decodeStepCounter is refreshed from decodeLoopCounter on each entry, which keeps it in
    // 0..127.
    val step = decodeLoopCounter + 121
    decodeStepCounter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    // ISO_8859_1 maps each mask char to exactly one byte, so maskBytes has one entry per char and
    // the mask loop can index it by output position.
    val maskBytes: ByteArray? = mask?.toByteArray(Charsets.ISO_8859_1)
    val cursor = DecodeCursor()
    // params supplies four ints in a fixed order: start offset into the table, output length, a
    // subtracted shift, and a rotation count.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var table = encodedChars
    val intType: Class<*>? = Int::class.javaPrimitiveType
    // When a table exists, each char goes through a reflectively resolved one-int method, and the
    // transformed copy replaces table for the slicing below.
    if (table != null) {
      val size = table.size
      val decoded = CharArray(size)
      var index = 0
      while (index < size) {
        val loopStep = decodeStepCounter + 53
        decodeLoopCounter = loopStep % 128
        if (loopStep % 2 == 0) {
          val charValue: Char
          try {
            // lookup with a fixed key is tried first, so resolve runs only when the cache has no
            // entry. Any exception from invoke is rethrown as its cause, which unwraps the
            // reflective wrapper.
            var method = ReflectionCache.lookup(1798130694)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = ReflectionCache.resolve((8094 - Color.red(0)).toChar(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53,
                117 - TextUtils.indexOf("", ""), 1921026356, false, "", arrayOf<Class<*>?>(intType))
            }
            charValue = (method as Method).invoke(null, table[index].code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = charValue
        } else {
          val charValue: Char
          try {
            var method = ReflectionCache.lookup(1798130694)
            if (method == null) {
              val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
              method = ReflectionCache.resolve((8094
                - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                TextUtils.indexOf("", "") + 53, (android.os.Process.myPid() shr 22) + 117,
                1921026356, false, "", arrayOf<Class<*>?>(intType))
            }
            charValue = (method as Method).invoke(null, table[index].code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = charValue
          index++
        }
      }
      table = decoded
    }
    // Takes length chars from offset onward. For example, offset 2 and length 3 copy table[2],
    // table[3] and table[4].
    var result = CharArray(length)
    System.arraycopy(table, offset, result, 0, length)
    // With a mask, each position is transformed from its current char and the previously produced
    // char, using one of two methods depending on whether its mask byte is 1. Each output char
    // depends on the one before it, so positions must be processed in order.
    if (maskBytes != null) {
      val masked = CharArray(length)
      cursor.index = 0
      var previous = '\u0000'
      while (true) {
        val position = cursor.index
        if (position >= length) {
          result = masked
          break
        }
        if (maskBytes[position].toInt() == 1) {
          val charValue: Char
          try {
            var method = ReflectionCache.lookup(-1384548452)
            if (method == null) {
              method = ReflectionCache.resolve((View.MeasureSpec.makeMeasureSpec(0, 0) + 8094).toChar(),
                KeyEvent.getDeadChar(0, 0) + 53, TextUtils.lastIndexOf("", '0', 0, 0) + 118,
                -1261129042, false, "", arrayOf<Class<*>?>(intType, intType))
            }
            charValue = (method as Method).invoke(null, result[position].code, previous.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[position] = charValue
        } else {
          val charValue: Char
          try {
            var method = ReflectionCache.lookup(-497044771)
            if (method == null) {
              val first = (View.combineMeasuredStates(0, 0) + 8094).toChar()
              val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
              method = ReflectionCache.resolve(first,
                52 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                ExpandableListView.getPackedPositionType(0L) + 117, -67995665, false, "",
                arrayOf<Class<*>?>(intType, intType))
            }
            charValue = (method as Method).invoke(null, result[position].code, previous.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[position] = charValue
        }
        // previous is read from masked only after the current slot is written. The two-argument
        // method invoked with cursor is what moves the loop forward, since nothing else in this
        // loop changes cursor.index.
        previous = masked[cursor.index]
        try {
          var method = ReflectionCache.lookup(985972126)
          if (method == null) {
            val first = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8094).toChar()
            val second = Color.red(0) + 53
            val uptimeMillis = SystemClock.uptimeMillis()
            method = ReflectionCache.resolve(first, second,
              (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 116, 594114732, false,
              "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Rotates left by rotation. With length 5 and rotation 2, split is 3: copy[0..1] lands at
    // result[3..4] and copy[2..4] at result[0..2], so "abcde" becomes "cdeab".
    if (rotation > 0) {
      val copy = CharArray(length)
      System.arraycopy(result, 0, copy, 0, length)
      val split = length - rotation
      System.arraycopy(copy, 0, result, split, rotation)
      System.arraycopy(copy, rotation, result, 0, split)
      decodeLoopCounter = (decodeStepCounter + 1) % 128
    }
    // Reverses into a fresh array so the source chars stay intact while reading, turning "abc"
    // into "cba".
    if (reverse) {
      val reversed = CharArray(length)
      cursor.index = 0
      while (true) {
        var position = cursor.index
        if (position >= length) {
          break
        }
        decodeStepCounter = (decodeLoopCounter + 33) % 128
        reversed[position] = result[length - position - 1]
        position++
        cursor.index = position
      }
      decodeStepCounter = (decodeLoopCounter + 89) % 128
      result = reversed
    }
    // Subtracts params[2] from every char code. For example, a shift of 3 turns 'd' into 'a'.
    if (shift > 0) {
      cursor.index = 0
      while (true) {
        var position = cursor.index
        if (position >= length) {
          break
        }
        result[position] = result[position] - params[2]
        position++
        cursor.index = position
      }
    }
    // The result leaves through the one-slot array instead of a return value, and callers cast
    // out[0] to String.
    out[0] = String(result)
  }

  @JvmStatic
  internal fun initEncodedChars() {
    // Sets the table to an empty array. decode's per-char loop then does nothing, and only a zero
    // offset and zero length can be sliced from it.
    encodedChars = charArrayOf()
  }

  /**
   * Returns the shared list built at initialization, not a copy. Before returning, accessCounter
   * is updated from accessSeed on every call.
   */
  @JvmStatic
  @JvmName(name = "suggestHandleQuery")
  public fun suggestHandleQuery(): List<CompiledSelection> {
    var seed = accessSeed
    val step = seed + 43
    accessCounter = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    val selections = suggestHandleQueryValue
    seed += 19
    accessCounter = seed % 128
    if (seed % 2 == 0) {
      val quotient = 18 / 0
    }
    return selections
  }
}
