/*
 * Builds the Apollo compiled selection set for a titled-actions object: __typename, a title, a
 * text field and a list of actions, where each action selects __typename, a label, a kind type and
 * an onPress object. The title, text and label fields each select __typename plus a
 * LocalizedString fragment over the same nine concrete type names, and that fragment takes its
 * inner fields from LocalizedStringSelections.root(). The text field's name is not written out;
 * decodeString derives it during init from keyChars, so initKeyChars has to run before that call.
 * After init, root() hands back the finished list.
 */
package com.netflix.mediaclient.graphql.generated.selections.clcs

import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.generated.types.ActionKindType
import com.netflix.mediaclient.graphql.generated.types.ActionType
import com.netflix.mediaclient.graphql.generated.types.LocalizedStringType
import com.netflix.mediaclient.graphql.generated.types.PressActionType
import com.netflix.mediaclient.graphql.generated.types.StringType
import com.netflix.mediaclient.runtime.MethodResolver
import com.runtime.loop.IndexHolder

import java.lang.reflect.Method

public object TitledActionsSelections {
  // Opaque-predicate counters mixed into the control flow of the string decoder.
  private var decodeStepLow: Int = 0

  /**
   * Together with decodeStepLow, updated by modulo-128 arithmetic inside decodeString; these
   * values only steer branches and never enter the decoded characters.
   */
  private var decodeStepHigh: Int = 1

  // Encoded character table read by decodeString.
  private var keyChars: CharArray? = null

  /**
   * Read once in init, where 1 + 107 = 108 is even, so the exception branch there is not taken.
   */
  private val staticInitSeed: Int = 1

  /**
   * Set by root() to (1 + 77) % 128 = 78 on each call; no shown code reads it.
   */
  private var rootAccessCounter: Int = 0

  private val rootAccessSeed: Int = 1

  /**
   * The selection lists below are assigned in init in dependency order: child lists come before
   * the parent lists that embed them.
   */
  private val titleSelections: List<CompiledSelection>

  private val textSelections: List<CompiledSelection>

  private val labelSelections: List<CompiledSelection>

  private val onPressSelections: List<CompiledSelection>

  private val actionSelections: List<CompiledSelection>

  /**
   * The list that root() returns; it is built last because it embeds the title, text and action
   * lists.
   */
  private val rootSelections: List<CompiledSelection>

  /**
   * Set at the end of init to 108 % 128 = 108.
   */
  private var staticInitState: Int = 0

  init {
    // Must come first, because decodeString reads keyChars; with a null table the mapping loop is
    // skipped and arraycopy would get a null source.
    initKeyChars()
    val stringType = StringType.Companion
    // The title, text and label fields get separate but identical lists, each naming the nine
    // concrete types the LocalizedString fragment applies to.
    titleSelections = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf(
          "CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString",
          "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName",
          "PulseLocalString")).selections(LocalizedStringSelections.root())
        .build())
    textSelections = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf(
          "CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString",
          "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName",
          "PulseLocalString")).selections(LocalizedStringSelections.root())
        .build())
    labelSelections = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf(
          "CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString",
          "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName",
          "PulseLocalString")).selections(LocalizedStringSelections.root())
        .build())
    // Used by every action's onPress field; besides __typename only key is read.
    onPressSelections = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("key", q_2.b(stringType.getType())).build()
    )
    val localizedStringType = LocalizedStringType.Companion
    // Built after labelSelections and onPressSelections because it embeds both.
    actionSelections = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("label", q_2.b(localizedStringType.getType())).selections(labelSelections).build(),
      com.apollographql.apollo.api.CompiledField.Builder("type", ActionKindType.Companion.getType()).build(),
      com.apollographql.apollo.api.CompiledField.Builder("onPress", PressActionType.Companion.getType()).selections(onPressSelections).build()
    )
    // decodeString reads these as offset 0, length 7, shift 157 and rotation 0: all seven table
    // characters are taken, no rotation happens, and every character code is lowered by 157 at the
    // end.
    val keyParams = intArrayOf(0, 7, 157, 0)
    val decoded = arrayOfNulls<Any>(1)
    // reverse is true, so the characters are reversed before the shift; the mask has one character
    // for each of the seven positions.
    decodeString(true, keyParams, "\u0000\u0000\u0000\u0000\u0000\u0000\u0000", decoded)
    // The decoder returns its result through the one-slot array; the string is interned before it
    // becomes a field name.
    val textFieldName = (decoded[0] as String).intern()
    // The third field takes its name from the decoded string and selects textSelections; actions
    // selects actionSelections through the nested q_2 wrappers.
    rootSelections = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("title", localizedStringType.getType()).selections(titleSelections).build(),
      com.apollographql.apollo.api.CompiledField.Builder(textFieldName, q_2.b(localizedStringType.getType())).selections(textSelections).build(),
      com.apollographql.apollo.api.CompiledField.Builder("actions", q_2.b(q_2.a(q_2.b(ActionType.Companion
      .getType())))).selections(actionSelections).build()
    )
    // 1 + 107 = 108, which is even, so init completes without throwing.
    val seed = staticInitSeed + 107
    staticInitState = seed % 128
    if (seed % 2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * Decodes a string from [keyChars]: params holds offset, length, shift and rotation,
   * mask selects the transform applied per character, and the result is stored in out[0].
   */
  private fun decodeString(reverse: Boolean, params: IntArray, mask: String?, out: Array<Any?>) {
    // Stays null when no mask is given, and then the per-position transform below is skipped.
    var maskBytes: ByteArray? = null
    // On the first call decodeStepHigh is 1, so step is 92, which is even, and decodeStepLow
    // becomes 92.
    val step = decodeStepHigh + 91
    var next = step % 128
    decodeStepLow = next
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    // ISO-8859-1 gives one byte per mask character; maskBytes is indexed by result position, so
    // the mask must be at least length characters long.
    if (mask != null) {
      next += 89
      decodeStepHigh = next % 128
      if (next % 2 == 0) {
        maskBytes = mask.toByteArray(Charsets.ISO_8859_1)
        val trap = 62 / 0
      } else {
        maskBytes = mask.toByteArray(Charsets.ISO_8859_1)
      }
    }
    // The mask loop reads its position from counter.index and never advances it itself; it relies
    // on the method invoked with counter to do that.
    val counter = IndexHolder()
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var chars = keyChars
    val intClass = Int::class.java
    // Each table character goes through a resolved one-int method, and the mapped copy replaces
    // the table for this call only; keyChars itself is left unchanged.
    if (chars != null) {
      decodeStepHigh = (decodeStepLow + 55) % 128
      val size = chars.size
      val decodedChars = CharArray(size)
      var index = 0
      // decodeStepLow is still 92 here, so branch is 189, which is odd, and every pass takes the
      // lower path that stores the mapped character and increments index.
      while (index < size) {
        val branch = decodeStepLow + 97
        decodeStepHigh = branch % 128
        if (branch % 2 == 0) {
          val source = chars[index]
          val value = try {
            val args = arrayOf<Any?>(source.code)
            var method = MethodResolver.cachedMethod(1798130694)
            if (method == null) {
              val first = (8094 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
              val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
              method = MethodResolver.resolveMethod(first,
                  (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                  + 54, 117 - View.getDefaultSize(0, 0), 1921026356, false, "n",
                  arrayOf<Class<*>>(intClass))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps any exception the target throws, so the cause is rethrown to
            // surface the original exception.
            throw e.cause ?: e
          }
          decodedChars[index] = value
          index /= 0
          continue
        }
        val source = chars[index]
        val value = try {
          val args = arrayOf<Any?>(source.code)
          // The method is taken from MethodResolver's cache by a fixed id and is resolved only on
          // a cache miss.
          var method = MethodResolver.cachedMethod(1798130694)
          if (method == null) {
            method = MethodResolver.resolveMethod((8094
                - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                53 - ExpandableListView.getPackedPositionGroup(0L),
                TextUtils.indexOf("", '0', 0) + 118, 1921026356, false, "n", arrayOf<Class<*>>(intClass))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decodedChars[index] = value
        index++
      }
      decodeStepHigh = (decodeStepLow + 61) % 128
      chars = decodedChars
    }
    // Copies length characters starting at offset from the mapped table; offset + length beyond
    // the table size makes arraycopy throw.
    var result = CharArray(length)
    System.arraycopy(chars, offset, result, 0, length)
    // Each position goes through one of two resolved two-int methods, chosen by whether its mask
    // byte is 1, and each gets the current character plus the previous output character, which is
    // zero for the first position.
    if (maskBytes != null) {
      decodeStepLow = (decodeStepHigh + 121) % 128
      val masked = CharArray(length)
      counter.index = 0
      var previous = '\u0000'
      while (true) {
        val position = counter.index
        if (position >= length) {
          break
        }
        if (maskBytes[position].toInt() == 1) {
          decodeStepHigh = (decodeStepLow + 47) % 128
          val current = result[position]
          val value = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = previous.code
            args[0] = current.code
            var method = MethodResolver.cachedMethod(-1384548452)
            if (method == null) {
              val pointLength = PointF.length(0.0f, 0.0f)
              val first = (8094 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
              val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53
              val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              method = MethodResolver.resolveMethod(first, second,
                  117 - (if (convertQuartSecToDecDegrees > 0.0) 1
                  else if (convertQuartSecToDecDegrees == 0.0) 0 else -1), -1261129042, false, "k",
                  arrayOf<Class<*>>(intClass, intClass))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[position] = value
        } else {
          val current = result[position]
          val value = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = previous.code
            args[0] = current.code
            var method = MethodResolver.cachedMethod(-497044771)
            if (method == null) {
              method = MethodResolver.resolveMethod((8094
                  - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                  53 - ExpandableListView.getPackedPositionType(0L),
                  TextUtils.lastIndexOf("", '0') + 118, -67995665, false, "l",
                  arrayOf<Class<*>>(intClass, intClass))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[position] = value
        }
        // previous holds the already transformed character, so each output depends on the one
        // before it and positions must be handled in order.
        previous = masked[counter.index]
        // counter is passed in both argument slots; the loop depends on this call to move
        // counter.index forward.
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = counter
          args[0] = counter
          var method = MethodResolver.cachedMethod(985972126)
          if (method == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            method = MethodResolver.resolveMethod((8095
                - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                ImageFormat.getBitsPerPixel(0) + 54,
                (ViewConfiguration.getEdgeSlop() shr 16) + 117, 594114732, false, "m",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decodeStepHigh = (decodeStepLow + 65) % 128
      }
      result = masked
    }
    var cursor: Int
    // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and abcde becomes
    // cdeab.
    if (rotation > 0) {
      val copy = CharArray(length)
      cursor = 0
      System.arraycopy(result, 0, copy, 0, length)
      val split = length - rotation
      System.arraycopy(copy, 0, result, split, rotation)
      System.arraycopy(copy, rotation, result, 0, split)
    } else {
      cursor = 0
    }
    // Writes result back to front into a new array, so abc becomes cba.
    if (reverse) {
      val reversed = CharArray(length)
      while (true) {
        counter.index = cursor
        cursor = counter.index
        if (cursor >= length) {
          break
        }
        reversed[cursor] = result[length - cursor - 1]
        cursor++
      }
      result = reversed
    }
    // Lowers every character code by params[2], the same value as shift; with the 157 passed from
    // init, every code drops by 157.
    if (shift > 0) {
      counter.index = 0
      while (true) {
        var position = counter.index
        if (position >= length) {
          break
        }
        result[position] = result[position] - params[2]
        position++
        counter.index = position
      }
    }
    // The result goes into out[0] instead of being returned, and the caller casts it to String.
    out[0] = String(result)
  }

  /**
   * Returns the list built in init; the counter update has no effect on the result.
   */
  public fun root(): List<CompiledSelection> {
    val seed: Int = rootAccessSeed
    val selections: List<CompiledSelection> = rootSelections
    rootAccessCounter = (seed + 77) % 128
    return selections
  }

  /**
   * Called from init before decoding; each call assigns a fresh seven-character table to keyChars.
   */
  internal fun initKeyChars() {
    keyChars = charArrayOf('\uBBA1', '\uBA23', '\uBA21', '\uBA27',
        '\uBA30', '\uBA29', '\uBA26')
  }
}
