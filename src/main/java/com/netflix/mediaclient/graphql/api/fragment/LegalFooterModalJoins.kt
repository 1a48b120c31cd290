/*
 * Supplies the adapter objects and member names that ModalAdapters uses for the legal footer
 * modal's parts. Each part adapter is a ReadWriteAdapter wrapping an existing adapter, so fromJson
 * and toJson go straight to the wrapped one, and read and write are only second names for them.
 * The extension getters at the end map the names ModalAdapters uses onto the model's own fields,
 * returning each field as it is.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.adapter.ImageResponseAdapter
import com.netflix.mediaclient.graphql.fragment.model.ModalBackgroundFragment
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.FieldsAdapter
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment
import com.netflix.mediaclient.graphql.models.fragment.TypenameAndFragmentAdapter
import com.netflix.mediaclient.graphql.models.fragment.StyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.invoke

// The names the legal footer modal's adapter (ModalAdapters) reads its parts' adapters and members
// by, joined to the localized string, modal background, container style and effect adapters.

/** An adapter that also answers read and write, as ModalAdapters calls its parts' adapters. */
open class ReadWriteAdapter<T>(adapter: Adapter<T>) : Adapter<T> by adapter {
    /**
     * fromJson resolves to the wrapped adapter through the class delegation, so read adds no
     * behaviour of its own; write does the same through toJson.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = toJson(writer, customScalarAdapters, value)
}

object MetricValueAdapters {
    /**
     * This is not the c.a.a MetricValueAdapters: this one, in the api.fragment package, wraps the
     * localized string adapter.
     */
    object MetricValueAdapter : ReadWriteAdapter<LocalizedStringFragment>(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter)
}

object SpacesAdapters {
    /**
     * Handles ContainerStyleFragment through the style fragment adapter. Both
     * ContentContainerStyle and Style expose that fragment as spaces below.
     */
    object SpacesAdapter : ReadWriteAdapter<ContainerStyleFragment>(StyleFragmentAdapters.StyleFragmentAdapter)
}

object ActionAdapters {
    /**
     * Wraps the effect fragment adapter, so the modal's OnClose action is read exactly as any
     * other effect fragment.
     */
    object ActionAdapter : ReadWriteAdapter<EffectFragment>(EffectFragmentAdapters.EffectFragmentAdapter)
}

/** The modal background (an optional background image), which had no adapter: written as its siblings read. */
object TrafficTagAdapters {
    /**
     * backgroundImage is the only field, at index 0, matched by v(0) when building and by the
     * first list element when writing, so the two must keep the same order. obj(true) frames the
     * image as its own buffered object. TypenameAndFragmentAdapter builds a BackgroundImage from
     * its typename and the ImageAdapter result, and on write takes them back through typename and
     * imageFragment.
     */
    object TrafficTagAdapter : ReadWriteAdapter<ModalBackgroundFragment>(FieldsAdapter(
        listOf("backgroundImage" to TypenameAndFragmentAdapter(ImageResponseAdapter.ImageAdapter, ModalBackgroundFragment::BackgroundImage, { it.typename }, { it.imageFragment }).obj(true)),
        { name, v -> ModalBackgroundFragment(name, v(0)) },
        { it.typename },
        { listOf(it.backgroundImage) },
    ))
}

/**
 * ModalContent is only another name for LegalFooterModalFragment.
 */
typealias ModalContent = LegalFooterModalFragment

/**
 * These getters give the model and its nested classes the names the adapter calls (typename,
 * value, spaces, tag, action). Each returns the underlying field unchanged.
 */
val LegalFooterModalFragment.typename get() = __typename
val LegalFooterModalFragment.AccessibilityTitle.typename get() = __typename
val LegalFooterModalFragment.AccessibilityTitle.value get() = localizedStringFragment
val LegalFooterModalFragment.AccessibilityDescription.typename get() = __typename
val LegalFooterModalFragment.AccessibilityDescription.value get() = localizedStringFragment
val LegalFooterModalFragment.Content.typename get() = __typename
val LegalFooterModalFragment.LegalFooter.typename get() = __typename
val LegalFooterModalFragment.ContentContainerStyle.typename get() = __typename
val LegalFooterModalFragment.ContentContainerStyle.spaces get() = containerStyleFragment
val LegalFooterModalFragment.Background.typename get() = __typename
/**
 * tag is the ModalBackgroundFragment that TrafficTagAdapter reads and writes.
 */
val LegalFooterModalFragment.Background.tag get() = modalBackgroundFragment
val LegalFooterModalFragment.Style.typename get() = __typename
val LegalFooterModalFragment.Style.spaces get() = containerStyleFragment
val LegalFooterModalFragment.OnClose.typename get() = __typename
val LegalFooterModalFragment.OnClose.action get() = effectFragment
