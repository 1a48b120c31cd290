/*
 * Reads and writes the PinotAction GraphQL fragment as JSON through Apollo Adapter objects, one
 * for the fragment and one for each of its six action variants. PinotActionAdapter first reads
 * __typename. Then, for each variant whose l.b check passes, it rewinds the reader and hands it to
 * that variant's adapter, storing the result in the matching nullable field of PinotAction. Five
 * variant adapters read only a required id, and the app-store variant also reads an optional
 * packageName. Writing runs the same way in reverse: __typename first, then the fields of each
 * non-null variant, all into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Groups the seven adapter objects. Their only fields are fixed name lists, so no state carries
 * over between calls.
 */
object CompositeMetricsCollectorBuilder {

    /**
     * Adapter for the app-store action, the only variant here with a second field. The order of
     * RESPONSE_NAMES fixes the branch numbers: a selectName result of 0 means "id" and 1 means
     * "packageName".
     */
    object AppStoreActionAdapter: Adapter<PinotAction.OnPinotNavigateToAppStoreAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAction.OnPinotNavigateToAppStoreAction {
            var id: String? = null
            var packageName: String? = null
            // Keeps reading until selectName gives a result other than 0 or 1. Each match assigns
            // the local again, so a repeated key keeps its last value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> packageName = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id is required: when it was never read, the result of f_2.a(reader, "id") is used
            // instead. packageName has no such fallback and stays null when absent, so an object
            // holding only id gives packageName = null.
            return PinotAction.OnPinotNavigateToAppStoreAction(
                id = id ?: f_2.a(reader, "id"),
                packageName = packageName
            )
        }

        /**
         * No beginObject or endObject appears here, so the caller must already have an object
         * open. The packageName key is always named, whether or not its value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAction.OnPinotNavigateToAppStoreAction) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.name("packageName")
            Adapters.i.toJson(writer, customScalarAdapters, value.packageName)
        }

        /**
         * Indices in this list must match the when branches in fromJson. Swapping the two names
         * would put each value into the other local.
         */
        private val RESPONSE_NAMES: List<String> = listOf("id", "packageName")

        const val VERSION = 8
    }

    /**
     * Adapter for the Netflix-app action, with the same one-field pattern as the other id-only
     * variants. It reads id and falls back to f_2.a(reader, "id") when id is missing.
     */
    object NetflixAppActionAdapter: Adapter<PinotAction.OnPinotNavigateToNetflixAppAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAction.OnPinotNavigateToNetflixAppAction {
            var id: String? = null
            // "id" is the only listed name, so any selectName result other than 0 ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return PinotAction.OnPinotNavigateToNetflixAppAction(
                id = id ?: f_2.a(reader, "id")
            )
        }

        /**
         * Writes only the id key, into the object the caller has open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAction.OnPinotNavigateToNetflixAppAction) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id")

        const val VERSION = 8
    }

    /**
     * Adapter for the whole fragment. It reads the same JSON object several times: once for
     * __typename and once more for each variant whose check passes.
     */
    object PinotActionAdapter: Adapter<PinotAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAction {
            var __typename: String? = null
            // This first pass only looks for __typename. The loop stops at the first result other
            // than 0, and the reader is left part-way through the object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // check throws IllegalStateException with this message when no __typename was read.
            // Every PinotAction built below therefore has a non-null type name.
            check(__typename != null) {
                "__typename was not found"
            }

            // Only the inline fragments whose type condition matches __typename are read
            var onPinotStartGameAction: PinotAction.OnPinotStartGameAction? = null
            // Each branch passes l.b four values: the variant's type name run through l.e, the
            // falseVariables and deferredFragmentIdentifiers from customScalarAdapters, and the
            // __typename just read. A true result runs that variant's adapter.
            if (l.b(l.e("PinotStartGameAction"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The __typename loop has already moved the reader past some fields. Without the
                // rewind, StartGameActionAdapter would start mid-object and could miss an id that
                // came before the point where that loop stopped.
                reader.rewind()
                onPinotStartGameAction = StartGameActionAdapter.fromJson(reader, customScalarAdapters)
            }

            // More than one type check can pass for the same __typename. Each passing fragment
            // runs its own adapter on the same reader after reader.rewind(). Keep reader.rewind() before
            // each fromJson call.
            var onPinotResumeGameAction: PinotAction.OnPinotResumeGameAction? = null
            if (l.b(l.e("PinotResumeGameAction"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPinotResumeGameAction = ResumeGameActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var onPinotNavigateToAchievementsAction: PinotAction.OnPinotNavigateToAchievementsAction? = null
            if (l.b(l.e("PinotNavigateToAchievementsAction"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPinotNavigateToAchievementsAction = AchievementsActionAdapter.fromJson(reader, customScalarAdapters)
            }

            // This branch is the only place packageName is read. If its check fails, packageName
            // is dropped on read even when the JSON holds it.
            var onPinotNavigateToAppStoreAction: PinotAction.OnPinotNavigateToAppStoreAction? = null
            if (l.b(l.e("PinotNavigateToAppStoreAction"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPinotNavigateToAppStoreAction = AppStoreActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var onPinotNavigateToNetflixAppAction: PinotAction.OnPinotNavigateToNetflixAppAction? = null
            if (l.b(l.e("PinotNavigateToNetflixAppAction"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPinotNavigateToNetflixAppAction = NetflixAppActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var onPinotNavigateToDisplayPageAction: PinotAction.OnPinotNavigateToDisplayPageAction? = null
            if (l.b(l.e("PinotNavigateToDisplayPageAction"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPinotNavigateToDisplayPageAction = DisplayPageActionAdapter.fromJson(reader, customScalarAdapters)
            }

            // Variants whose check failed stay null. __typename is always set, because of the
            // check above.
            return PinotAction(
                __typename = __typename,
                onPinotStartGameAction = onPinotStartGameAction,
                onPinotResumeGameAction = onPinotResumeGameAction,
                onPinotNavigateToAchievementsAction = onPinotNavigateToAchievementsAction,
                onPinotNavigateToAppStoreAction = onPinotNavigateToAppStoreAction,
                onPinotNavigateToNetflixAppAction = onPinotNavigateToNetflixAppAction,
                onPinotNavigateToDisplayPageAction = onPinotNavigateToDisplayPageAction
            )
        }

        /**
         * Mirrors fromJson: __typename is written first, then each non-null variant in the same
         * order as the reads. The variant adapters open no object of their own, so their keys sit
         * beside __typename rather than nested under it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAction) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            value.onPinotStartGameAction?.let { obj ->
                StartGameActionAdapter.toJson(writer, customScalarAdapters, obj)
            }
            value.onPinotResumeGameAction?.let { obj ->
                ResumeGameActionAdapter.toJson(writer, customScalarAdapters, obj)
            }
            value.onPinotNavigateToAchievementsAction?.let { obj ->
                AchievementsActionAdapter.toJson(writer, customScalarAdapters, obj)
            }
            value.onPinotNavigateToAppStoreAction?.let { obj ->
                AppStoreActionAdapter.toJson(writer, customScalarAdapters, obj)
            }
            value.onPinotNavigateToNetflixAppAction?.let { obj ->
                NetflixAppActionAdapter.toJson(writer, customScalarAdapters, obj)
            }
            value.onPinotNavigateToDisplayPageAction?.let { obj ->
                DisplayPageActionAdapter.toJson(writer, customScalarAdapters, obj)
            }
        }

        /**
         * __typename is the only key this adapter selects itself. Variant fields are left to the
         * variant adapters, which read after a rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val VERSION = 8
    }

    /**
     * Resume-game variant: one required id, read and written like the other id-only variants.
     */
    object ResumeGameActionAdapter: Adapter<PinotAction.OnPinotResumeGameAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAction.OnPinotResumeGameAction {
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If selectName never yields 0, id stays null and f_2.a(reader, "id") is evaluated to
            // supply the value.
            return PinotAction.OnPinotResumeGameAction(
                id = id ?: f_2.a(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAction.OnPinotResumeGameAction) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id")

        const val VERSION = 8
    }

    /**
     * Achievements variant with the same id-only shape. Its RESPONSE_NAMES must stay in step with
     * the single 0 branch below.
     */
    object AchievementsActionAdapter: Adapter<PinotAction.OnPinotNavigateToAchievementsAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAction.OnPinotNavigateToAchievementsAction {
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return PinotAction.OnPinotNavigateToAchievementsAction(
                id = id ?: f_2.a(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAction.OnPinotNavigateToAchievementsAction) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id")

        const val VERSION = 8
    }

    /**
     * Start-game variant. PinotActionAdapter checks and runs it first, before the other five
     * variants, on both read and write.
     */
    object StartGameActionAdapter: Adapter<PinotAction.OnPinotStartGameAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAction.OnPinotStartGameAction {
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return PinotAction.OnPinotStartGameAction(
                id = id ?: f_2.a(reader, "id")
            )
        }

        /**
         * Writes just the id key, so the caller decides where the enclosing object begins and
         * ends.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAction.OnPinotStartGameAction) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id")

        const val VERSION = 8
    }

    /**
     * Display-page variant, last in both the read order and the write order of PinotActionAdapter.
     */
    object DisplayPageActionAdapter: Adapter<PinotAction.OnPinotNavigateToDisplayPageAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAction.OnPinotNavigateToDisplayPageAction {
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return PinotAction.OnPinotNavigateToDisplayPageAction(
                id = id ?: f_2.a(reader, "id")
            )
        }

        /**
         * Writes only the id key, into the object the caller has open, after any earlier variants'
         * keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAction.OnPinotNavigateToDisplayPageAction) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id")

        const val VERSION = 8
    }
}
