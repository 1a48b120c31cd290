/*
 * Models an image component as immutable nested records that implement ImageComponentData: an
 * optional accessibility description, one image, a responsive set of images and three load-time
 * effects. Each nested class pairs a __typename string with exactly one shared fragment, so
 * callers reach the payload through one extra property. Every top-level part except __typename may
 * be null.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.types.ImageComponentData

data class ImageComponentFragment (
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val image: Image?,
    val imageResponsive: ImageResponsive?,
    val onLoadStart: OnLoadStart?,
    val onLoadFailure: OnLoadFailure?,
    val onLoadSuccess: OnLoadSuccess?
) : ImageComponentData {
    data class AccessibilityDescription (
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
    data class Image (
        val __typename: String,
        val imageFragment: ImageFragment
    )
    /**
     * Each of the five slots may be null on its own, and each non-null slot wraps an
     * ImageFragment.
     */
    data class ImageResponsive (
        val __typename: String,
        val xs: Xs?,
        val s: S?,
        val m: M?,
        val l: L?,
        val xl: Xl?
    )
    data class Xs (
        val __typename: String,
        val imageFragment: ImageFragment
    )
    data class S (
    val __typename: String,
    val imageFragment: ImageFragment
    )
    data class M (
        val __typename: String,
        val imageFragment: ImageFragment
    )
    data class L (
        val __typename: String,
        val imageFragment: ImageFragment
    )
    data class Xl (
        val __typename: String,
        val imageFragment: ImageFragment
    )
    /**
     * The start, failure and success wrappers share one shape but remain distinct types.
     */
    data class OnLoadStart (
        val __typename: String,
        val effectFragment: EffectFragment
    )
    data class OnLoadFailure (
        val __typename: String,
        val effectFragment: EffectFragment
    )
    data class OnLoadSuccess (
        val __typename: String,
        val effectFragment: EffectFragment
    )
}
