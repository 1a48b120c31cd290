/*
 * Names the effect leaf fragments and supplies an adapter for each. Each Impl object either points
 * its val at an existing adapter object or writes one of its own. The written adapters share one
 * shape: fromJson stores each listed field until selectName yields no listed index, checks
 * required fields through Assertions.missingField, then builds the model. toJson writes the same
 * names in the same order. None of them begins or ends an object, so callers must already be
 * inside the effect's object.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.a.PollForScreenUpdate
import com.netflix.mediaclient.c.a.a.RequestPriority
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.fragment.impl.SiteKeyConfigFragmentAdapter
import com.netflix.mediaclient.graphql.model.fragment.UnregisterAdAsset
import com.netflix.mediaclient.graphql.models.fragment.ClientDebugLogging
import com.netflix.mediaclient.graphql.models.fragment.DebugDataFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.NotifyCredentialsSubmitted
import com.netflix.mediaclient.graphql.model.fragment.CacheEntry
import com.netflix.mediaclient.graphql.models.fragment.Delay
import com.netflix.mediaclient.graphql.models.fragment.EncryptCard
import com.netflix.mediaclient.graphql.payment.adapter.CardPaymentFieldsAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LoggingActionAdapters
import com.netflix.mediaclient.graphql.models.fragment.NavigateBack
import com.netflix.mediaclient.graphql.models.fragment.OpenWebView
import com.netflix.mediaclient.graphql.models.fragments.PostParamsAdapters
import com.netflix.mediaclient.graphql.models.fragment.NavigationMarkerFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.AdModuleAdapters
import com.netflix.mediaclient.graphql.models.fragment.RecaptchaInit
import com.netflix.mediaclient.graphql.models.fragment.ShowParentalGate
import com.netflix.mediaclient.graphql.models.fragment.ShowSystemToast

// The effect fragments the effect's adapter (EffectAdapters) reads, under its names, and their
// adapters: the recaptcha set-up's, debug logging's, navigate-back's and unregister-ad-asset's
// stand under other names (SiteKeyConfigFragmentAdapter, DebugDataFragmentAdapters,
// NavigationMarkerFragmentAdapters, AdModuleAdapters); the others are written from the models'
// fields (none stood anywhere). Each reads and writes the fields into the effect's own object.
typealias DelayFragment = Delay
typealias PollForScreenUpdateFragment = PollForScreenUpdate
typealias ShowSystemToastFragment = ShowSystemToast
typealias ShowParentalGateFragment = ShowParentalGate
typealias RecaptchaInitFragment = RecaptchaInit
typealias ClientDebugLoggingFragment = ClientDebugLogging
typealias NavigateBackFragment = NavigateBack
typealias UnregisterAdAssetFragment = UnregisterAdAsset

// The effect's error handling (its __typename and, for CLCSEffectErrorHandlingAlert, the alert)
// stands as EffectFragment with EffectFragmentAdapters.
typealias ErrorHandlingFragment = EffectFragment

object ErrorHandlingFragmentImpl {
    /**
     * This is a reference to EffectFragmentAdapters' adapter object, so reads and writes behave
     * exactly as that adapter does; no wrapping or field renaming happens here.
     */
    val ErrorHandlingFragmentAdapter = EffectFragmentAdapters.EffectFragmentAdapter
}

// The open-web-view effect stands as OpenWebView with PostParamsAdapters; the action (its logging
// action) as Action with LoggingActionAdapters.
typealias OpenWebViewFragment = OpenWebView

object OpenWebViewFragmentImpl {
    val OpenWebViewFragmentAdapter = PostParamsAdapters.PostParamsAdapter
}

/**
 * Action gets no alias in this file; only its adapter is named, pointing at the logging action
 * fragment adapter.
 */
object ActionImpl {
    val ActionAdapter = LoggingActionAdapters.LoggingActionFragmentAdapter
}

// The notify-credentials-submitted effect (the login id and password fields) stands as
// NotifyCredentialsSubmitted with CacheEntry's LoginAdapter.
typealias NotifyCredentialsSubmittedFragment = NotifyCredentialsSubmitted

object NotifyCredentialsSubmittedFragmentImpl {
    /**
     * The adapter object is nested inside CacheEntry, so changes to how these credential fields
     * are read belong there.
     */
    val NotifyCredentialsSubmittedFragmentAdapter = CacheEntry.LoginAdapter
}

// The encrypt-card effect (the encryption key and the card's fields) stands as EncryptCard with
// CardPaymentFieldsAdapters.
typealias EncryptCardFragment = EncryptCard

object EncryptCardFragmentImpl {
    val EncryptCardFragmentAdapter = CardPaymentFieldsAdapters.CardPaymentFieldsAdapter
}

object RecaptchaInitFragmentImpl {
    val RecaptchaInitFragmentAdapter = SiteKeyConfigFragmentAdapter.CancelAllAdapter
}

object ClientDebugLoggingFragmentImpl {
    val ClientDebugLoggingFragmentAdapter = DebugDataFragmentAdapters.DebugDataFragmentAdapter
}

object NavigateBackFragmentImpl {
    val NavigateBackFragmentAdapter = NavigationMarkerFragmentAdapters.NavigationMarkerFragmentAdapter
}

object UnregisterAdAssetFragmentImpl {
    val UnregisterAdAssetFragmentAdapter = AdModuleAdapters.AdModuleAdapter
}

object DelayFragmentImpl {
    /**
     * Reads Delay's two fields, both required, from inside the already opened effect object.
     */
    object DelayFragmentAdapter : Adapter<Delay> {
        private val names = listOf("__typename", "intervalMs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Delay {
            var typename: String? = null
            var intervalMs: Int? = null
            while (true) {
                // selectName yields the index of a listed name, so 0 and 1 match the fields and
                // any other result ends the loop. A key given twice overwrites the earlier value.
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // intervalMs is stored as read with no range check, so zero or negative values
                    // reach the model unchanged.
                    1 -> intervalMs = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The checks run after the loop, so the order of keys in the JSON does not matter. For
            // example, {__typename: D} with no intervalMs reports intervalMs as missing.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (intervalMs == null) Assertions.missingField(reader, "intervalMs")
            return Delay(typename, intervalMs)
        }

        /**
         * No beginObject or endObject is written, matching fromJson, so the caller frames the
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Delay) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("intervalMs")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.intervalMs)
        }
    }
}

// The poll-for-screen-update effect's adapter stands in c/a/a/RequestPriority.
object PollForScreenUpdateFragmentImpl {
    val PollForScreenUpdateFragmentAdapter = RequestPriority.FtlSessionAdapter
}

object ShowSystemToastFragmentImpl {
    object ShowSystemToastFragmentAdapter : Adapter<ShowSystemToast> {
        private val names = listOf("__typename", "message", "durationMs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemToast {
            var typename: String? = null
            var message: ShowSystemToast.Message? = null
            var durationMs: Int? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Adapters.obj with true opens the nested message object and buffers it.
                    // MessageAdapter needs that buffering because it calls rewind to read the same
                    // object twice.
                    1 -> message = Adapters.obj(MessageAdapter, true).fromJson(reader, customScalarAdapters)
                    // durationMs is read by Adapters.k and gets no missing-field check below, so
                    // it reaches the model as null when absent.
                    2 -> durationMs = Adapters.k.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (message == null) Assertions.missingField(reader, "message")
            return ShowSystemToast(typename, message, durationMs)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemToast) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            // The message is written through the same obj wrapper, so it is emitted as its own
            // nested object inside the effect.
            Adapters.obj(MessageAdapter, true).toJson(writer, customScalarAdapters, value.message)
            writer.name("durationMs")
            Adapters.k.toJson(writer, customScalarAdapters, value.durationMs)
        }
    }

    /** The message: its __typename, then the localized string's fields in the same object. */
    object MessageAdapter : Adapter<ShowSystemToast.Message> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemToast.Message {
            var typename: String? = null
            // Reads only __typename, stopping at the first result other than 0, and leaves the
            // rest of the object for the second pass.
            while (reader.selectName(names) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // rewind returns to the start of the buffered message, so the localized string adapter
            // sees every key again, __typename included. For example, {__typename: T, value: V}
            // yields typename T and a LocalizedStringFragment of T and V.
            reader.rewind()
            val text = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) Assertions.missingField(reader, "__typename")
            return ShowSystemToast.Message(typename, text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemToast.Message) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The localized string adapter then writes its own __typename and value into this same
            // object, matching the rewind-based read.
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }
}

object ShowParentalGateFragmentImpl {
    /**
     * Same shape as Delay's adapter, with key as the second required string. toJson takes the type
     * name from the model's typename property.
     */
    object ShowParentalGateFragmentAdapter : Adapter<ShowParentalGate> {
        private val names = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowParentalGate {
            var typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (key == null) Assertions.missingField(reader, "key")
            return ShowParentalGate(typename, key)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowParentalGate) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
}
