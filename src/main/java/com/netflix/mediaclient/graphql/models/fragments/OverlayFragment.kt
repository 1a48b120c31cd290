package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.api.adapter.ImageResponseAdapter

/**
 * The overlay component (CLCSOverlay), which stood nowhere: written from ParamsAdapters' reads and
 * writes (an optional background image and the key of its content).
 */
data class OverlayFragment(val __typename: String, val backgroundImage: BackgroundImage?, val content: Content) : Fragment.Data {
    data class BackgroundImage(val __typename: String, val imageFragment: ImageFragment)

    data class Content(val __typename: String, val key: String)
}

/** The name ParamsAdapters reads the background image's fragment adapter by. */
object NetworkCallbackAdapters {
    val NetworkCallbackAdapter = ImageResponseAdapter.ImageAdapter
}
