package com.netflix.mediaclient.graphql.fragments.generated

import com.netflix.mediaclient.graphql.models.fragment.TypenameToken
import com.netflix.mediaclient.graphql.models.fragment.cornerValueFragmentAdapter

/**
 * The border radius's corners (CLCSBorderRadius), written from CornersFragmentAdapters' reads and
 * writes: each corner its __typename (name) and its value, a design border radius (__typename, token).
 */
data class CornersFragment(val typename: String, val topStart: TopStart?, val topEnd: TopEnd?, val bottomStart: BottomStart?, val bottomEnd: BottomEnd?) {
    data class TopStart(val name: String, val details: CornerValueFragment)
    data class TopEnd(val name: String, val details: CornerValueFragment)
    data class BottomStart(val name: String, val details: CornerValueFragment)
    data class BottomEnd(val name: String, val details: CornerValueFragment)
}

typealias CornerValueFragment = TypenameToken

object CornerValueFragmentAdapters {
    val CornerValueFragmentAdapter = cornerValueFragmentAdapter
}
