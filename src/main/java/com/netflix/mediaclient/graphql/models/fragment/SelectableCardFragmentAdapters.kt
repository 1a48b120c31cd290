/*
 * Builds the selectable card's adapter from a list pairing each JSON key with its adapter, plus
 * three lambdas for FieldsAdapter. The first builds the card from the typename and the values by
 * position, the second takes the typename back out, and the third lists the values for writing.
 * Button and style parts go through two small helpers.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ResponseDelivery as SelectableCard
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters

/**
 * The selectable card's adapter, which stood nowhere: written from its model (c/a/a/ResponseDelivery)
 * the way the other fragment adapters read (content key, string field, value, button-like fragments
 * and container styles for the plain and selected states).
 */
object SelectableCardFragmentAdapters {
    /**
     * Both helpers end in obj(true), so the four button and style parts share one set-up and
     * differ only in their constructor and getters.
     */
    private fun <T> styled(make: (String, ContainerStyleFragment) -> T, typename: (T) -> String, part: (T) -> ContainerStyleFragment) =
        TypenameAndFragmentAdapter(StyleFragmentAdapters.StyleFragmentAdapter, make, typename, part).obj(true)

    private fun <T> buttoned(make: (String, ButtonLikeFragment) -> T, typename: (T) -> String, part: (T) -> ButtonLikeFragment) =
        TypenameAndFragmentAdapter(InputCopyLinkFragmentAdapters.ButtonLikeFragmentAdapter, make, typename, part).obj(true)

    /**
     * If v(0) is null, error throws IllegalStateException, so a content without a key cannot be
     * built.
     */
    private val content = FieldsAdapter(listOf("key" to StringAdapter), { name, v -> SelectableCard.Content(name, v<String?>(0) ?: error("missing key")) }, { it.__typename }, { listOf(it.key) })

    /**
     * Positions line up in three places: the key list, v(n) and the write list. Content is 0,
     * field 1, value 2, button 3, buttonSelected 4, style 5 and styleSelected 6, so a new key must
     * go in at the same place in all three. Only content is checked for null in the builder.
     */
    val SelectableCardFragmentAdapter: Adapter<SelectableCard> = FieldsAdapter(
        listOf(
            "content" to content.obj(),
            "field" to TypenameAndFragmentAdapter(MetricAdapters.CompositeMetricsAdapter, SelectableCard::Field, { it.__typename }, { it.stringFieldFragment }).obj(true),
            "value" to NullableStringAdapter,
            "button" to buttoned(SelectableCard::Button, { it.__typename }, { it.buttonLikeFragment }),
            "buttonSelected" to buttoned(SelectableCard::ButtonSelected, { it.__typename }, { it.buttonLikeFragment }),
            "style" to styled(SelectableCard::Style, { it.__typename }, { it.containerStyleFragment }),
            "styleSelected" to styled(SelectableCard::StyleSelected, { it.__typename }, { it.containerStyleFragment }),
        ),
        { name, v -> SelectableCard(name, v<SelectableCard.Content?>(0) ?: error("missing content"), v(1), v(2), v(3), v(4), v(5), v(6)) },
        { it.__typename },
        { listOf(it.content, it.field, it.value, it.button, it.buttonSelected, it.style, it.styleSelected) },
    )
}
