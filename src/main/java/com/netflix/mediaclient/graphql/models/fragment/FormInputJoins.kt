/*
 * Adds extension properties so the password input fragment and its nested holders answer to
 * typename, connection, requestFinished and listener. Each property returns an existing member
 * unchanged. The three adapter objects route those members through the shared localized-string,
 * string-field and effect adapters.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.generated.fragments.PasswordInputFragment as FormInput
import com.netflix.mediaclient.clcs.graphql.fragment.Effect
import com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters

// FormAdapters reads the first commit's PasswordInputFragment (imported as FormInput); these give
// its members the names the adapter reads.
val FormInput.typename get() = __typename
val FormInput.AccessibilityDescription.typename get() = __typename
val FormInput.AccessibilityDescription.connection get() = localizedStringFragment
val FormInput.EyeIconTitle.typename get() = __typename
val FormInput.EyeIconTitle.connection get() = localizedStringFragment
val FormInput.EyeOffIconTitle.typename get() = __typename
val FormInput.EyeOffIconTitle.connection get() = localizedStringFragment
val FormInput.InitialErrorMessage.typename get() = __typename
val FormInput.InitialErrorMessage.connection get() = localizedStringFragment
val FormInput.Placeholder.typename get() = __typename
val FormInput.Placeholder.connection get() = localizedStringFragment
val FormInput.Field.typename get() = __typename
/**
 * requestFinished is the field's string field fragment, which RequestFinishedAdapter reads through
 * StringFieldAdapter.
 */
val FormInput.Field.requestFinished get() = stringFieldFragment
val FormInput.OnChange.typename get() = __typename
/**
 * listener is the change handler's effect fragment, read and written by ListenerAdapter below.
 */
val FormInput.OnChange.listener get() = effectFragment

object ConnectionAdapters {
    /**
     * Works the same way as ConnectionResponseAdapter: read's return type is taken from the
     * localized-string adapter, and both calls forward unchanged.
     */
    object ConnectionAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}

/**
 * The same object as StringFieldAdapter, which offers read and write but does not implement
 * Adapter.
 */
object RequestFinishedAdapters { val RequestFinishedAdapter = StringFieldFragmentAdapters.StringFieldAdapter }

object ListenerAdapters {
    /**
     * Forwards Effect values in both directions to EffectAdapters.CacheAdapter, which must be
     * inside the effect's object when called.
     */
    object ListenerAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            EffectAdapters.CacheAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Effect) =
            EffectAdapters.CacheAdapter.toJson(writer, customScalarAdapters, value)
    }
}
