/*
 * Defines the toast model, its position enum and the adapters that convert them to and from JSON.
 * The main adapter lists each key with its adapter. It hands FieldsAdapter a builder that takes
 * values by position, a typename getter and a write list in the same order. The content key and
 * the position each go through their own private adapter.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The toast component (CLCSToast), which stood nowhere (no model, adapter or selections): written
 * with the fields the clcs Toast model takes from it (tracking, style, position, timer and its
 * completion effect, the content's key); README names the guess.
 */
data class ToastFragment(
    val __typename: String,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val style: Style?,
    val position: ToastPosition?,
    val timerMs: Int?,
    val onTimerComplete: OnTimerComplete?,
    val content: Content,
) : Fragment.Data {
    data class Style(val __typename: String, val containerStyleFragment: ContainerStyleFragment)

    data class OnTimerComplete(val __typename: String, val effectFragment: com.netflix.mediaclient.clcs.graphql.fragment.Effect)

    data class Content(val __typename: String, val key: String)
}

/** Where a toast shows: the clcs Toast's positions. */
enum class ToastPosition(val rawValue: String) {
    TOP("TOP"), BOTTOM("BOTTOM"), UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema type lists only TOP and BOTTOM; UNKNOWN__ is left out of it.
         */
        val type: EnumType = EnumType("CLCSToastPosition", listOf("TOP", "BOTTOM"))

        /**
         * Searches the constants by raw value, and no match gives UNKNOWN__. Any string other than
         * TOP, BOTTOM or UNKNOWN__ therefore reads as UNKNOWN__ instead of failing.
         */
        fun fromRawValue(rawValue: String): ToastPosition = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

private object ToastPositionAdapter : Adapter<ToastPosition> {
    /**
     * The !! throws on a JSON null rather than mapping it to UNKNOWN__.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ToastPosition.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToastPosition) {
        // An unknown position writes back as UNKNOWN__, not as the string that was read.
        writer.value(value.rawValue)
    }
}

/**
 * If v(0) is null, error throws IllegalStateException, so the key is required.
 */
private val toastContentAdapter: Adapter<ToastFragment.Content> = FieldsAdapter(
    listOf("key" to StringAdapter),
    { name, v -> ToastFragment.Content(name, v<String?>(0) ?: error("missing key")) },
    { it.__typename },
    { listOf(it.key) },
)

/**
 * The key list, v(n) and the write list share positions: trackingInfo 0, loggingViewName 1, style
 * 2, position 3, timerMs 4, onTimerComplete 5 and content 6. Only content is checked for null in
 * the builder.
 */
val toastFragmentResponseAdapter: Adapter<ToastFragment> = FieldsAdapter(
    listOf(
        "trackingInfo" to NullableStringAdapter,
        "loggingViewName" to NullableStringAdapter,
        "style" to TypenameAndFragmentAdapter(StyleFragmentAdapters.StyleFragmentAdapter, ToastFragment::Style, { it.__typename }, { it.containerStyleFragment }).obj(true),
        "position" to ToastPositionAdapter,
        "timerMs" to NullableIntAdapter,
        "onTimerComplete" to TypenameAndFragmentAdapter(com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter, ToastFragment::OnTimerComplete, { it.__typename }, { it.effectFragment }).obj(true),
        "content" to toastContentAdapter.obj(),
    ),
    { name, v -> ToastFragment(name, v(0), v(1), v(2), v(3), v(4), v(5), v<ToastFragment.Content?>(6) ?: error("missing content")) },
    { it.__typename },
    { listOf(it.trackingInfo, it.loggingViewName, it.style, it.position, it.timerMs, it.onTimerComplete, it.content) },
)
