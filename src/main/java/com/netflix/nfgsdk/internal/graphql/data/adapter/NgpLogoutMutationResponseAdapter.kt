/*
 * Converts the logout mutation's GraphQL response between JSON and Kotlin data objects.
 * PutMetricAdapter reads or writes the single top-level "ngpLogout" field and hands its object to
 * DiffAdapter. DiffAdapter first reads "__typename", then rewinds the reader so that SetAdapter
 * (success) or CompositeMetricsAdapter (failure) can read the same object again as a typed
 * fragment. SetAdapter's second field name is not a literal: its init block builds it with decode,
 * which needs cipherKey set by initKey first, and writeValue and readValue rebuild it the same
 * way. Every SetAdapter path also updates the shared counter fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.mediaclient.reflect.MethodCache
import com.strings.cipher.CipherState
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method
import kotlin.math.sign

object NgpLogoutMutationResponseAdapter {
  object PutMetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.Data> {
    private val names = listOf("ngpLogout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.Data {
      var ngpLogout: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.NgpLogout? = null

      loop@ while (true) {
        when (reader.selectName(names)) {
          // The nested adapter is built with Adapters.d and Adapters.e around DiffAdapter on every
          // call. Any key other than "ngpLogout" ends the loop, and the field stays null if it
          // never appears.
          0 -> ngpLogout = Adapters.d(Adapters.e(DiffAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.Data(
          ngpLogout = ngpLogout
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.Data) {
      writer.name("ngpLogout")
      // Uses the same wrapped adapter as fromJson, so a null ngpLogout is handed to it unchanged.
      Adapters.d(Adapters.e(DiffAdapter, true)).toJson(writer, customScalarAdapters, value.ngpLogout)
    }
  }

  object DiffAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.NgpLogout> {
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.NgpLogout {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(names)) {
          // The loop only reads "__typename". It stops at the first name outside the list, which
          // leaves the reader partway through the object.
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This throws IllegalStateException when the response has no type name, before any fragment
      // matching is attempted.
      check(__typename != null) { "__typename was not found"}

      var onNGPLogoutSuccess: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutSuccess? = null
      var onNGPLogoutFailure: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutFailure? = null

      // A fragment is read only when l.b returns true for its type condition, the current type
      // name and the scalar adapters' variable and deferred-fragment sets. Both checks run on
      // their own, so both fragments can be filled or both can stay null.
      if (l.b(l.e("NGPLogoutSuccess"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The type-name loop has already consumed fields. Rewinding lets the fragment adapter
        // start again from the beginning of the object and see "__typename" and its own fields.
        reader.rewind()
        // This calls readValue directly, so SetAdapter's counter updates in fromJson do not run on
        // this path.
        onNGPLogoutSuccess = SetAdapter.readValue(reader, customScalarAdapters)
      }
      if (l.b(l.e("NGPLogoutFailure"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPLogoutFailure = CompositeMetricsAdapter.fromJson(reader, customScalarAdapters)
      }

      return com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.NgpLogout(
          __typename = __typename,
          onNGPLogoutSuccess = onNGPLogoutSuccess,
          onNGPLogoutFailure = onNGPLogoutFailure
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.NgpLogout) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written only when present. They write into the same JSON object right after
      // the "__typename" written here.
      if (value.onNGPLogoutSuccess != null) {
        SetAdapter.writeValue(writer, customScalarAdapters, value.onNGPLogoutSuccess)
      }
      if (value.onNGPLogoutFailure != null) {
        CompositeMetricsAdapter.toJson(writer, customScalarAdapters, value.onNGPLogoutFailure)
      }
    }
  }

  object CompositeMetricsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutFailure> {
    private val names = listOf("__typename", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutFailure {
      var __typename: String? = null
      var reason: String? = null

      loop@ while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // Both values go through Adapters.a. If a field is missing, its local stays null and is
          // passed to f_2.a together with the field's name.
          1 -> reason = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        f_2.a(reader, "__typename")
      }
      if (reason == null) {
        f_2.a(reader, "reason")
      }

      return com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutFailure(
          __typename = __typename,
          reason = reason
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutFailure) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("reason")
      Adapters.a.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  object SetAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutSuccess> {
    // Control-flow counters checked by parity
    private var decodeCounter = 0
    /**
     * With these starting values, the entry check in decode computes 1 + 15 = 16, which is even,
     * so it does not throw.
     */
    private var decodeCounterSeed = 1
    /**
     * The init block adds 63 to this value, giving 63. That is odd, so construction does not
     * throw.
     */
    private var initCounterSeed = 0
    /**
     * This stays 0 until initKey runs. decode XORs it with a constant and also passes it to the
     * reflected per-character call.
     */
    private var cipherKey = 0L
    private var callCounterSeed = 1
    private var callCounter = 0
    private var initCounter = 1

    private val names: List<String>

    init {
      // This must run before decode, which reads cipherKey.
      initKey()
      val elapsedCpuTime = Process.getElapsedCpuTime()
      val out = arrayOfNulls<Any>(1)
      // The seed is 0 when the elapsed CPU time is positive and -1 when it is zero. The decoded
      // text becomes the second entry of names.
      decode(elapsedCpuTime.sign - 1, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0", out)
      // Order matters here. In readValue, selectName returns index 1 for this entry, and that
      // index fills secondField.
      names = listOf("__typename", (out[0] as String).intern())
      val check = initCounterSeed + 63
      initCounter = check % 128
      if (check % 2 == 0) {
        throw NullPointerException()
      }
    }

    // Decodes an obfuscated string into out[0]
    private fun decode(seed: Int, encoded: String?, out: Array<Any?>) {
      val entry = decodeCounterSeed + 15
      decodeCounter = entry % 128
      if (entry % 2 != 0) {
        throw NullPointerException()
      }
      val chars = encoded?.toCharArray()
      val state = CipherState()
      // The first four entries of the prepared buffer act as a header. Decoding starts at index 4,
      // and each later entry is XORed with one of the header entries, chosen by index % 4.
      val buffer = CipherState.prepare(cipherKey xor 0x6de9bccd10405079L, chars, seed)
      state.index = 4
      decodeCounter = (decodeCounterSeed + 65) % 128
      while (true) {
        val index = state.index
        if (index >= buffer.size) {
          break
        }
        decodeCounter = (decodeCounterSeed + 93) % 128
        val offset = index - 4
        state.offset = offset
        val mixed = (buffer[index].code xor buffer[index % 4].code).toLong()
        val position = offset.toLong()
        val key = cipherKey
        val decodedChar: Char
        try {
          val args = arrayOfNulls<Any>(3)
          args[2] = key
          args[1] = position
          args[0] = mixed
          // The reflected method is looked up by a numeric id in the cache. It is resolved only on
          // a miss and takes three long arguments: the mixed value, its position from 0 and the
          // key.
          var method = MethodCache.findCached(774095418)
          if (method == null) {
            val longType = Long::class.java
            method = MethodCache.resolve(
              (8093 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
              54 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
              AndroidCharacter.getMirror('0').code + 69,
              932054792, false, "y",
              arrayOf<Class<*>>(longType, longType, longType))
          }
          decodedChar = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Reflection wraps exceptions thrown inside the invoked method. Rethrowing the cause
          // passes the original error to the caller.
          throw e.cause ?: e
        }
        buffer[index] = decodedChar
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = state
          args[0] = state
          // This second call gets the same CipherState twice. No shown code changes state.index
          // inside the loop, so the loop can only reach buffer.size and end if this call advances
          // it.
          var method = MethodCache.findCached(-1190761560)
          if (method == null) {
            val lookupChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8094).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            method = MethodCache.resolve(
              lookupChar,
              53 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
              116 - TextUtils.indexOf("", '0'), -1599361382, false, "w",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the decoded characters after the four-entry header become the result.
      out[0] = String(buffer, 4, buffer.size - 4)
    }

    internal fun initKey() {
      cipherKey = 3456043130998200095L
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutSuccess {
      // With callCounter at its starting value of 0, step is 57. That is odd, so the normal path
      // returns readValue's result.
      val step = callCounter + 57
      callCounterSeed = step % 128
      if (step % 2 == 0) {
        readValue(reader, customScalarAdapters)
        throw NullPointerException()
      }
      return readValue(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutSuccess) {
      // The counters are updated before and after writeValue. writeValue also changes callCounter.
      callCounter = (callCounterSeed + 119) % 128
      writeValue(writer, customScalarAdapters, value)
      callCounterSeed = (callCounter + 11) % 128
    }

    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutSuccess {
      var __typename: String? = null
      var secondField: String? = null

      loop@ while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> secondField = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        f_2.a(reader, "__typename")
      }
      // When the second field is missing, its name is rebuilt by decode and passed to f_2.a, just
      // as the literal name is for "__typename".
      if (secondField == null) {
        val seed = TextUtils.indexOf("", '0', 0) + 1
        val out = arrayOfNulls<Any>(1)
        decode(seed, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0", out)
        f_2.a(reader, (out[0] as String).intern())
      }

      return com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutSuccess(
          __typename = __typename,
          secondField = secondField
        )
    }

    fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation.OnNGPLogoutSuccess
    ) {
      callCounter = (callCounterSeed + 117) % 128
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The seed comes from a platform value shifted right by 16. The decoded text is used as the
      // JSON key for secondField.
      val seed = ViewConfiguration.getScrollBarFadeDuration() shr 16
      val out = arrayOfNulls<Any>(1)
      decode(seed, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0", out)
      writer.name((out[0] as String).intern())
      Adapters.a.toJson(writer, customScalarAdapters, value.secondField)
      // With callCounterSeed at its starting value of 1, exit is 102. That is even, so the write
      // finishes without throwing.
      val exit = callCounterSeed + 101
      callCounter = exit % 128
      if (exit % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
    }
  }
}
