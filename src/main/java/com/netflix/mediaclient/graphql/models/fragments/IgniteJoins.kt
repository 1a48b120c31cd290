package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.fragment.impl.IgniteDemoFragmentAdapter
import com.netflix.mediaclient.graphql.models.fragment.OfferStrikethroughTextFragmentAdapters
import com.netflix.mediaclient.graphql.uou.cardframe.UouCardFrameResponseAdapter

// The ignite (IgniteFragment) as OfferConfigurationFragmentAdapters reads it: its three fragments, in
// the order IgniteSelections spreads them, are the ignite demo, the UOU card frame and the
// strikethrough offer text.
typealias DemoComponentFragment = com.netflix.mediaclient.graphql.fragment.impl.IgniteDemoFragment
typealias UouCardFrameComponentFragment = com.netflix.mediaclient.graphql.uou.cardframe.UouCardFrame
typealias OfferStrikethroughTextFragment = IgniteOfferStrikethroughTextFragment

object ServiceError { val ServiceErrorAdapter = IgniteDemoFragmentAdapter.RootAdapter }
object AppError { val AppErrorAdapter = UouCardFrameResponseAdapter.UouCardFrameAdapter }
object EmbeddedErrorObject {
    val IgniteOfferStrikethroughTextFragmentAdapter = OfferStrikethroughTextFragmentAdapters.OfferStrikethroughTextFragmentAdapter
}
