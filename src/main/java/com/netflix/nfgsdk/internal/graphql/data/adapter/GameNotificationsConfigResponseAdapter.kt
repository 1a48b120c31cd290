/*
 * Converts the JSON response of the game notifications configuration GraphQL query to and from
 * typed model objects, using one Apollo Adapter object per selection level. Reading runs top down:
 * ConfigAdapter reads the root field, FirebaseConfigAdapter reads the nested object, and
 * NotificationsAdapter reads __typename. NotificationsAdapter then rewinds and parses the same
 * object again with InfoAdapter (which uses ClientInfoAdapter and ProjectAdapter for its nested
 * strings) or with NameAdapter, depending on that type name. Writing walks the same chain in the
 * same order. NameAdapter keeps its one JSON key in an encoded char array and decodes it when it
 * loads and on each write, so initEncodedData must run before any decode call.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.reflect.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.ClientInfo
import com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.Data
import com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.FirebaseConfig
import com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.NgpCurrentGameNotificationsConfiguration
import com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.OnNGPMessagingFirebaseConfig
import com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.OnNGPMessagingFirebaseConfigNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.ProjectInfo
import com.strings.decoder.DecodeState
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

/**
 * Every nested adapter is a singleton object, so the mutable counters inside NameAdapter are
 * shared by all callers and threads that use this adapter chain.
 */
object GameNotificationsConfigResponseAdapter {
    object ConfigAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.Data> {
        /**
         * selectName matches keys against this list, and a key's position in it is the number
         * tested in the when branch of fromJson.
         */
        private val NAMES: List<String> = listOf("ngpCurrentGameNotificationsConfiguration", )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("ngpCurrentGameNotificationsConfiguration")
            // obj() makes the inner adapter write the braces of a nested JSON object, and
            // nullable() writes a JSON null instead of calling the inner adapter when the
            // configuration is null.
            com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.FirebaseConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentGameNotificationsConfiguration)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.GameNotificationsConfigOperation.Data {
            var ngpCurrentGameNotificationsConfiguration: NgpCurrentGameNotificationsConfiguration? = null

            while (true) {
                // The loop ends once selectName returns an index with no branch, which is how the
                // end of the object is signalled; a repeated key simply overwrites the earlier
                // value.
                when (reader.selectName(NAMES)) {
                    0 -> ngpCurrentGameNotificationsConfiguration = com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.FirebaseConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The root field is nullable, so a response without it produces Data with a null
            // configuration rather than an error.
            return Data(
                ngpCurrentGameNotificationsConfiguration = ngpCurrentGameNotificationsConfiguration
            )
        }

        const val SIZE = 8
    }

    object FirebaseConfigAdapter : Adapter<NgpCurrentGameNotificationsConfiguration> {
        private val NAMES: List<String> = listOf("firebaseConfig", )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentGameNotificationsConfiguration) {
            writer.name("firebaseConfig")
            // obj(true) buffers the whole nested object before handing it on, which
            // NotificationsAdapter relies on because it rewinds the reader after reading
            // __typename.
            com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.NotificationsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.firebaseConfig)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentGameNotificationsConfiguration {
            var firebaseConfig: FirebaseConfig? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> firebaseConfig = com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.NotificationsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NgpCurrentGameNotificationsConfiguration(
                firebaseConfig = firebaseConfig
            )
        }

        const val SIZE = 8
    }

    object NotificationsAdapter : Adapter<FirebaseConfig> {
        /**
         * Only __typename is picked out in the first pass; the fields of each concrete type are
         * read by the fragment adapters after a rewind.
         */
        private val NAMES: List<String> = listOf("__typename", )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseConfig) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // InfoAdapter and NameAdapter are called directly, without obj(), so their fields are
            // written inline into the same JSON object right after __typename; if both fragments
            // are set, both sets of fields land in that one object.
            if (value.onNGPMessagingFirebaseConfig != null) 
            com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.InfoAdapter.toJson(writer, customScalarAdapters, value.onNGPMessagingFirebaseConfig)
            if (value.onNGPMessagingFirebaseConfigNotFoundError != null) 
            com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.NameAdapter.write(writer, customScalarAdapters, value.onNGPMessagingFirebaseConfigNotFoundError)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseConfig {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name decides which fragments to parse, so an object without it cannot be
            // interpreted and fails here before any fragment is read.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var onNGPMessaging_FirebaseConfig: OnNGPMessagingFirebaseConfig? = null
            var onNGPMessaging_FirebaseConfigNotFoundError: OnNGPMessagingFirebaseConfigNotFoundError? = null
            // evaluate is true when __typename is among the listed types; for example, a
            // __typename of NGPMessaging_FirebaseConfigNotFoundError fails this check and passes
            // the next one, so only the error fragment is filled. An unrecognised type name leaves
            // both fragments null.
            if (possibleTypes("NGPMessaging_FirebaseConfig").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind returns to the start of the buffered object, so the fragment adapter sees
                // every field again, including any that came before __typename; this works only
                // because FirebaseConfigAdapter reads this object with obj(true).
                reader.rewind()
                onNGPMessaging_FirebaseConfig = com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.InfoAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPMessaging_FirebaseConfigNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onNGPMessaging_FirebaseConfigNotFoundError = com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.NameAdapter.read(reader, customScalarAdapters)
            }
            return FirebaseConfig(
                __typename = __typename, 
                onNGPMessagingFirebaseConfig = onNGPMessaging_FirebaseConfig, 
                onNGPMessagingFirebaseConfigNotFoundError = onNGPMessaging_FirebaseConfigNotFoundError
            )
        }

        const val SIZE = 8
    }

    object InfoAdapter : Adapter<OnNGPMessagingFirebaseConfig> {
        private val NAMES: List<String> = listOf("clientInfo", "projectInfo", )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPMessagingFirebaseConfig) {
            writer.name("clientInfo")
            // clientInfo and projectInfo are written without nullable(), since the model holds
            // both as non-null values.
            com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.ClientInfoAdapter.obj().toJson(writer, customScalarAdapters, value.clientInfo)
            writer.name("projectInfo")
            com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.ProjectAdapter.obj().toJson(writer, customScalarAdapters, value.projectInfo)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPMessagingFirebaseConfig {
            var clientInfo: ClientInfo? = null

            var projectInfo: ProjectInfo? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> clientInfo = com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.ClientInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> projectInfo = com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter.ProjectAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField has return type Nothing and throws, so reaching the constructor
            // guarantees both values are non-null, and the compiler treats them that way.
            if (clientInfo == null) {
                missingField(reader, "clientInfo")
            }
            if (projectInfo == null) {
                missingField(reader, "projectInfo")
            }
            return OnNGPMessagingFirebaseConfig(
                clientInfo = clientInfo, 
                projectInfo = projectInfo
            )
        }

        const val SIZE = 8
    }

    object ClientInfoAdapter : Adapter<ClientInfo> {
        /**
         * The order here fixes the indices 0, 1 and 2 used in fromJson.
         */
        private val NAMES: List<String> = listOf("currentApiKey", "mobileSdkAppId", "androidPackageName", )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientInfo) {
            writer.name("currentApiKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentApiKey)
            writer.name("mobileSdkAppId")
            StringAdapter.toJson(writer, customScalarAdapters, value.mobileSdkAppId)
            writer.name("androidPackageName")
            StringAdapter.toJson(writer, customScalarAdapters, value.androidPackageName)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientInfo {
            var currentApiKey: String? = null

            var mobileSdkAppId: String? = null

            var androidPackageName: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> currentApiKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mobileSdkAppId = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> androidPackageName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any key absent from the response leaves its variable null, and the first one checked
            // in this order (currentApiKey, then mobileSdkAppId, then androidPackageName) is the
            // one named in the thrown error.
            if (currentApiKey == null) {
                missingField(reader, "currentApiKey")
            }
            if (mobileSdkAppId == null) {
                missingField(reader, "mobileSdkAppId")
            }
            if (androidPackageName == null) {
                missingField(reader, "androidPackageName")
            }
            return ClientInfo(
                currentApiKey = currentApiKey, 
                mobileSdkAppId = mobileSdkAppId, 
                androidPackageName = androidPackageName
            )
        }

        const val SIZE = 8
    }

    object ProjectAdapter : Adapter<ProjectInfo> {
        /**
         * The order here fixes the indices 0 and 1 used in fromJson.
         */
        private val NAMES: List<String> = listOf("projectId", "projectNumber", )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectInfo) {
            writer.name("projectId")
            StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
            writer.name("projectNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.projectNumber)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectInfo {
            var projectId: String? = null

            var projectNumber: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> projectId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> projectNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in ClientInfoAdapter, projectId is checked before projectNumber, so if both are
            // absent the error names projectId.
            if (projectId == null) {
                missingField(reader, "projectId")
            }
            if (projectNumber == null) {
                missingField(reader, "projectNumber")
            }
            return ProjectInfo(
                projectId = projectId, 
                projectNumber = projectNumber
            )
        }

        const val SIZE = 8
    }

    /**
     * Reads and writes the error fragment, whose only field is the errorDetail string; the JSON
     * key for that field is produced by decode rather than written as a literal.
     */
    object NameAdapter : Adapter<OnNGPMessagingFirebaseConfigNotFoundError> {
        // Call counters; the results of this adapter do not depend on them.
        private var decodeRound = 0
        private var decodeTurn = 1
        /**
         * Set only by initEncodedData and passed into every per-character mixing call in decode.
         */
        private var decodeKey = 0L
        private var callParity = 1
        /**
         * Filled by initEncodedData; because it is lateinit, calling decode before that method has
         * run throws UninitializedPropertyAccessException.
         */
        private lateinit var encodedChars: CharArray
        private var initSeed = 1
        private var callCounter = 0
        private var initCounter = 0
        /**
         * Assigned once in init with the decoded key and then used by read to match the field.
         */
        private val NAMES: List<String>

        const val SIZE = 8

        init {
            // Must come before the decode call below, because decode reads encodedChars and
            // decodeKey.
            initEncodedData()
            val minVolume = AudioTrack.getMinVolume()
            NAMES = listOf(decode(7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), android.os.Process.getGidForName("") + 1, View.getDefaultSize(0, 0).toChar()).intern())
            initCounter = (initSeed + 67) % 128
        }

        // The field name is kept encoded and decoded at runtime through reflective helpers.
        private fun decode(length: Int, offset: Int, key: Char): String {
            // Decoding runs in two passes. The first maps each encoded char to a long through two
            // static methods obtained reflectively, and the second narrows each long to a char.
            // Each Method is taken from MethodCache.getCached and, when that gives null, from
            // MethodCache.resolve.
            try {
                val state = DecodeState()
                val values = LongArray(length)
                state.index = 0
                // Nothing in this loop body increments state.index directly; the loop relies on
                // the invoked advance method to move it forward.
                while (state.index < length) {
                    val index = state.index
                    val encoded = encodedChars[offset + index]
                    var charMethod = MethodCache.getCached(1798249858)
                    if (charMethod == null) {
                        charMethod = MethodCache.resolve((8094 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), android.os.Process.getElapsedCpuTime().compareTo(0L) + 52, 117 - (KeyEvent.getMaxKeyCode() shr 16), 1921177776, false, "r", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    // The Method is invoked as a static call with a null receiver, and its result
                    // is cast to Long.
                    val mixed = (charMethod as Method).invoke(null, encoded.code) as Long
                    var mixMethod = MethodCache.getCached(-1432193498)
                    if (mixMethod == null) {
                        mixMethod = MethodCache.resolve(((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(), ExpandableListView.getPackedPositionGroup(0L) + 53, TextUtils.indexOf("", '0', 0, 0) + 118, -1290816748, false, "t", arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    // The mixing call receives the char's value, its position, decodeKey and the
                    // caller's key, so it is given different inputs for the same encoded char at
                    // different positions.
                    values[index] = (mixMethod as Method).invoke(null, mixed, index.toLong(), decodeKey, key.code) as Long
                    var advanceMethod = MethodCache.getCached(-2038055004)
                    if (advanceMethod == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        advanceMethod = MethodCache.resolve(((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 8094).toChar(), 52 - packedPositionForChild.compareTo(0L), 117 - TextUtils.getOffsetAfter("", 0), -1624737130, false, "s", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                    decodeRound = (decodeTurn + 11) % 128
                }
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    // toInt().toChar() keeps only the low 16 bits of each mixed value.
                    chars[index] = values[index].toInt().toChar()
                    var advanceMethod = MethodCache.getCached(-2038055004)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve((8094 - View.resolveSizeAndState(0, 0, 0)).toChar(), Gravity.getAbsoluteGravity(0, 0) + 53, TextUtils.getCapsMode("", 0, 0) + 117, -1624737130, false, "s", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                    decodeTurn = (decodeRound + 27) % 128
                }
                return String(chars)
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions in InvocationTargetException, so rethrowing
                // the cause surfaces the original exception to callers.
                throw e.cause ?: e
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPMessagingFirebaseConfigNotFoundError {
            callCounter = (callParity + 83) % 128
            // read does the parsing; NotificationsAdapter calls read and write directly, so its
            // paths skip these wrapper methods.
            val value = read(reader, customScalarAdapters)
            val next = callCounter + 121
            callParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Writes one name and value pair without braces, so it lands inline in whatever object the
         * caller has open, as NotificationsAdapter expects.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPMessagingFirebaseConfigNotFoundError) {
            callParity = (callCounter + 91) % 128
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            writer.name(decode(7 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getPressedStateDuration() shr 16).toChar()).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.errorDetail)
            callCounter = (callParity + 85) % 128
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPMessagingFirebaseConfigNotFoundError {
            var errorDetail: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> errorDetail = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A null errorDetail means the key never appeared, and the method falls through to
            // missingField.
            if (errorDetail != null) {
                return OnNGPMessagingFirebaseConfigNotFoundError(
                    errorDetail = errorDetail
                )
            }
            missingField(reader, decode(7 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "", 0), TextUtils.getOffsetBefore("", 0).toChar()).intern())
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPMessagingFirebaseConfigNotFoundError) {
            callCounter = (callParity + 61) % 128
            // All serialisation happens in write; this override only adds the counter updates
            // around it.
            write(writer, customScalarAdapters, value)
            callParity = (callCounter + 5) % 128
        }

        /**
         * Sets the two inputs that decode needs, and running it again stores the same values.
         */
        internal fun initEncodedData() {
            // Seven chars, matching the length of 7 that every decode call passes.
            encodedChars = charArrayOf('\ueb3a', '\u0193', '\u3e66', '\u54c7', '\u41b2', '\u7e15', '\u94f4')
            decodeKey = 1058783627744444918L
        }
    }
}
