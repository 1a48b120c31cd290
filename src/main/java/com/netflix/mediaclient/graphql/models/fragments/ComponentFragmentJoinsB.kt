package com.netflix.mediaclient.graphql.models.fragments

// Fragments group B's component fragments of this package name without an import; aliases only.
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
typealias TextFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias OnPressFragment = com.netflix.mediaclient.clcs.graphql.fragment.Effect
typealias ActionFragment = com.netflix.mediaclient.graphql.models.fragment.ActionListItemActionFragment
typealias BooleanFieldFragment = com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragment

/** The names the action list item's adapter (MetricAdapters) reads its effect, action and field adapters by. */
object OnPressFragmentAdapters {
    val OnPressFragmentAdapter = com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter
}

object ActionFragmentAdapters {
    val ActionFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.actionListItemActionFragmentAdapter
}

object Utilities {
    val BooleanFieldFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter
}

/** MetricAdapters reads and writes through its adapters' read and write. */
fun <T> com.apollographql.apollo.api.Adapter<T>.read(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters) =
    fromJson(reader, customScalarAdapters)

fun <T> com.apollographql.apollo.api.Adapter<T>.write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)

/** The image fragment (CLCSImage) is api/adapter's Image, read by ImageResponseAdapter. */
typealias ImageFragment = com.netflix.mediaclient.graphql.api.adapter.Image
typealias EffectFragment = com.netflix.mediaclient.clcs.graphql.fragment.Effect
