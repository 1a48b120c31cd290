/*
 * Builds the selection tree for the current game's notification configuration:
 * `ngpCurrentGameNotificationsConfiguration` selects `firebaseConfig`, and that field selects
 * `__typename` plus one fragment per result type. The config fragment reads client and project
 * info, and the not-found fragment reads a single string field. That field's name is not a
 * literal: `decrypt` produces it while the object initializes. `decrypt` runs the blocks through
 * `CipherState` and static methods that `MethodLoader` resolves through `invokeLoaded`.
 * `cipherKey` is declared above the init block, so it exists before `decrypt` first reads it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.cipher.block.CipherState
import com.netflix.mediaclient.loader.MethodLoader
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseClientInfo
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseConfigResult
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseProjectInfo
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NotificationsConfiguration
import java.lang.reflect.Method

object NotificationsConfigurationSelections {
    // Cipher subkeys (placeholder values).
    private val cipherKey = IntArray(18)

    private val clientInfoFields: List<CompiledSelection>
    private val projectInfoFields: List<CompiledSelection>
    private val firebaseConfigFields: List<CompiledSelection>
    private val notFoundErrorFields: List<CompiledSelection>
    private val firebaseConfigSelections: List<CompiledSelection>
    private val notificationsConfigurationFields: List<CompiledSelection>

    @JvmStatic
    val notificationsConfigFields: List<CompiledSelection>

    init {
        clientInfoFields = listOf(
            CompiledField.Builder("currentApiKey", q_2.b(GraphQLString.type)).build(),
            CompiledField.Builder("mobileSdkAppId", q_2.b(GraphQLString.type)).build(),
            CompiledField.Builder("androidPackageName", q_2.b(GraphQLString.type)).build()
        )
        projectInfoFields = listOf(
            CompiledField.Builder("projectId", q_2.b(GraphQLString.type)).build(),
            CompiledField.Builder("projectNumber", q_2.b(GraphQLString.type)).build()
        )
        firebaseConfigFields = listOf(
            CompiledField.Builder("clientInfo", q_2.b(FirebaseClientInfo.type)).selections(clientInfoFields).build(),
            CompiledField.Builder("projectInfo", q_2.b(FirebaseProjectInfo.type)).selections(projectInfoFields).build()
        )
        // The four ints form two blocks, so `decrypt` yields 8 chars, and the first argument keeps
        // only a prefix of them. That length must stay within 8, or the `String` constructor
        // throws. `intern()` returns the JVM's pooled instance of the name.
        val notFoundErrorFieldName = decrypt(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 7,
            intArrayOf(1499163096, 975041090, -1947495607, -1781509229)
        ).intern()
        notFoundErrorFields = listOf(
            CompiledField.Builder(notFoundErrorFieldName, q_2.b(GraphQLString.type)).build()
        )
        // `__typename` tells Apollo which concrete type came back, so only the matching fragment's
        // fields are read. A response of any other type supplies just `__typename`.
        firebaseConfigSelections = listOf(
            CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
            CompiledFragment.Builder("NGPMessaging_FirebaseConfig", listOf("NGPMessaging_FirebaseConfig"))
                .selections(firebaseConfigFields).build(),
            CompiledFragment.Builder(
                "NGPMessaging_FirebaseConfigNotFoundError",
                listOf("NGPMessaging_FirebaseConfigNotFoundError")
            ).selections(notFoundErrorFields).build()
        )
        // `firebaseConfig` holds the union, and its selections choose between the two fragment
        // branches.
        notificationsConfigurationFields = listOf(
            CompiledField.Builder("firebaseConfig", FirebaseConfigResult.type).selections(firebaseConfigSelections).build()
        )
        notificationsConfigFields = listOf(
            CompiledField.Builder("ngpCurrentGameNotificationsConfiguration", NotificationsConfiguration.type)
                .selections(notificationsConfigurationFields).build()
        )
    }

    // Decrypts a string stored as pairs of 32-bit words with a 16-round Feistel cipher whose steps are resolved at runtime.
    private fun decrypt(length: Int, data: IntArray): String {
        val state = CipherState()
        val block = CharArray(4)
        // Each input int turns into two chars. For example, 4 ints give 2 blocks and 8 output
        // chars. The input must hold an even number of ints, because every block reads `data[start
        // + 1]`.
        val output = CharArray(data.size * 2)
        // The primitive `int` class is passed as a parameter type when `MethodLoader` looks up
        // methods that take an `int`.
        val intClass = Int::class.javaPrimitiveType
        // This pass over the key only yields its length.
        val keyLength = IntArray(cipherKey.size) { i ->
            invokeLoaded(1798160485, {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                MethodLoader.loadMethod(
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8094).toChar(),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53,
                    117 - TextUtils.getOffsetBefore("", 0),
                    1920992599,
                    false,
                    "o",
                    arrayOf(intClass)
                )
            }, cipherKey[i]) as Int
        }.size
        // `roundKeys` is sized from the first pass, and that size always equals `cipherKey.size`.
        val roundKeys = IntArray(keyLength)
        val transformedKey = IntArray(cipherKey.size) { i ->
            invokeLoaded(1798160485, {
                MethodLoader.loadMethod(
                    (java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 8093).toChar(),
                    52 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 117,
                    1920992599,
                    false,
                    "o",
                    arrayOf(intClass)
                )
            }, cipherKey[i]) as Int
        }
        // Only the values from the second pass are copied into the working key array.
        System.arraycopy(transformedKey, 0, roundKeys, 0, keyLength)
        // `state.index` is the int offset of the current block in `data`. It is changed only by
        // the loaded call at the end of the loop.
        state.index = 0
        while (state.index < data.size) {
            val start = state.index
            // Each 32-bit word is split into its high and low 16-bit chars. For example,
            // 0x00030004 becomes chars 3 and 4.
            block[0] = (data[start] shr 16).toChar()
            block[1] = data[start].toChar()
            block[2] = (data[start + 1] shr 16).toChar()
            block[3] = data[start + 1].toChar()
            // Recombining the chars gives back the original words exactly. 3 shl 16 plus 4 is
            // 0x00030004, and the low half is below 65536, so no carry occurs.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // This call and the one after the block both act on `roundKeys`, bracketing the rounds
            // of every block.
            CipherState.reverseKey(roundKeys)
            // This is the Feistel loop. Left is XORed with the round key and substituted, a loaded
            // method computes a new right half from the state and that value, and the old right
            // half becomes the new left.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val substituted = CipherState.substitute(state.left)
                val nextRight = invokeLoaded(314381715, {
                    MethodLoader.loadMethod(
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
                        View.MeasureSpec.getMode(0) + 53,
                        TextUtils.indexOf("", '0', 0, 0) + 118,
                        185651361,
                        false,
                        "q",
                        arrayOf(Any::class.java, intClass, Any::class.java, Any::class.java)
                    )
                }, state, substituted, state, state) as Int
                state.left = state.right
                state.right = nextRight
            }
            // The halves are swapped back to undo the exchange made in the final round, and then
            // the last two key entries are applied.
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // Using `ushr` or `shr` makes no difference here, because `toChar` keeps only the low
            // 16 bits.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.reverseKey(roundKeys)
            // The char offset is twice the int offset. For example, index 2 writes `output[4]`
            // through `output[7]`.
            val offset = state.index * 2
            output[offset] = block[0]
            output[offset + 1] = block[1]
            output[offset + 2] = block[2]
            output[offset + 3] = block[3]
            // Moves the state on to the next block.
            invokeLoaded(-526041439, {
                MethodLoader.loadMethod(
                    (((Process.getThreadPriority(0) + 20) shr 6) + 8094).toChar(),
                    KeyEvent.normalizeMetaState(0) + 53,
                    117 - ExpandableListView.getPackedPositionGroup(0L),
                    -116851821,
                    false,
                    "p",
                    arrayOf(Any::class.java, Any::class.java)
                )
            }, state, state)
        }
        // Only the first `length` chars are kept, so chars past that point in the last block are
        // dropped.
        return String(output, 0, length)
    }

    // Invokes a runtime-resolved static method, loading it when it is not cached yet, and rethrows the failure's cause.
    private fun invokeLoaded(id: Int, load: () -> Any?, vararg args: Any?): Any? {
        try {
            val method = MethodLoader.cachedMethod(id) ?: load()
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // `Method.invoke` wraps the callee's exception in an `InvocationTargetException`, so
            // unwrapping it lets the original exception surface. A failure with no cause, such as
            // a bad cast, is rethrown as it is.
            throw e.cause ?: e
        }
    }
}
