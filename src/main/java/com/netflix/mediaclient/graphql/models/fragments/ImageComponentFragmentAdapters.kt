/*
 * Builds the image component's JSON adapter from two helpers used throughout.
 * TypenameAndFragmentAdapter pairs a __typename with one fragment read by a given adapter.
 * FieldsAdapter maps named fields to their adapters. Its constructor lambda receives the type name
 * and v(i), the value of the i-th listed field. Its last lambda returns the values in that same
 * order for writing. The image and effect parts are wrapped with obj(true), which buffers the
 * object so its fragment can be read whatever order the keys arrive in.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.adapter.ImageResponseAdapter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.FieldsAdapter
import com.netflix.mediaclient.graphql.models.fragment.TypenameAndFragmentAdapter
import com.netflix.mediaclient.graphql.models.fragment.invoke

/**
 * The image component's adapter, which stood nowhere: written from ImageComponentFragment and
 * ImageComponentSelections the way the other fragment adapters read (each part its __typename and
 * its spread fragment: localized string, image, effect; the responsive image per breakpoint).
 */
object ImageComponentFragmentAdapters {
    /**
     * Shared by the main image part and all five breakpoint parts.
     */
    private val image = ImageResponseAdapter.ImageAdapter
    /**
     * Shared by all three load callbacks.
     */
    private val effect = com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter

    /**
     * make rebuilds the part from its type name and image when reading. typename and part take
     * them apart again when writing.
     */
    private fun <T> imaged(make: (String, ImageFragment) -> T, typename: (T) -> String, part: (T) -> ImageFragment) =
        TypenameAndFragmentAdapter(image, make, typename, part).obj(true)

    private fun <T> effected(make: (String, EffectFragment) -> T, typename: (T) -> String, part: (T) -> EffectFragment) =
        TypenameAndFragmentAdapter(effect, make, typename, part).obj(true)

    /**
     * The pair order, the v indices and the written list must all agree. For example, "m" is the
     * third pair, so v(2) becomes the fourth constructor argument (after the type name), and it.m
     * is third in the written list.
     */
    private val imageResponsive: Adapter<ImageComponentFragment.ImageResponsive> = FieldsAdapter(
        listOf(
            "xs" to imaged(ImageComponentFragment::Xs, { it.__typename }, { it.imageFragment }),
            "s" to imaged(ImageComponentFragment::S, { it.__typename }, { it.imageFragment }),
            "m" to imaged(ImageComponentFragment::M, { it.__typename }, { it.imageFragment }),
            "l" to imaged(ImageComponentFragment::L, { it.__typename }, { it.imageFragment }),
            "xl" to imaged(ImageComponentFragment::Xl, { it.__typename }, { it.imageFragment }),
        ),
        { name, v -> ImageComponentFragment.ImageResponsive(name, v(0), v(1), v(2), v(3), v(4)) },
        { it.__typename },
        { listOf(it.xs, it.s, it.m, it.l, it.xl) },
    )

    /**
     * The same order rule applies to six fields. For example, "imageResponsive" is third, so it is
     * read as v(2) and written as the third value. Unlike the other parts, it is wrapped with an
     * unbuffered obj().
     */
    val ImageComponentFragmentAdapter: Adapter<ImageComponentFragment> = FieldsAdapter(
        listOf(
            "accessibilityDescription" to TypenameAndFragmentAdapter(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter,
                ImageComponentFragment::AccessibilityDescription, { it.__typename }, { it.localizedStringFragment }).obj(true),
            "image" to imaged(ImageComponentFragment::Image, { it.__typename }, { it.imageFragment }),
            "imageResponsive" to imageResponsive.obj(),
            "onLoadStart" to effected(ImageComponentFragment::OnLoadStart, { it.__typename }, { it.effectFragment }),
            "onLoadFailure" to effected(ImageComponentFragment::OnLoadFailure, { it.__typename }, { it.effectFragment }),
            "onLoadSuccess" to effected(ImageComponentFragment::OnLoadSuccess, { it.__typename }, { it.effectFragment }),
        ),
        { name, v -> ImageComponentFragment(name, v(0), v(1), v(2), v(3), v(4), v(5)) },
        { it.__typename },
        { listOf(it.accessibilityDescription, it.image, it.imageResponsive, it.onLoadStart, it.onLoadFailure, it.onLoadSuccess) },
    )
}
