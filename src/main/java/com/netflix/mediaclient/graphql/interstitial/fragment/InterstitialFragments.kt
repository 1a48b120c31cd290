package com.netflix.mediaclient.graphql.interstitial.fragment

// The fragments the screen-update operation names here: the screen fragment and the effect fragment.
typealias ScreenFragment = com.netflix.mediaclient.graphql.models.fragment.ScreenData
typealias EffectFragment = com.netflix.mediaclient.graphql.models.fragment.EffectFragment
