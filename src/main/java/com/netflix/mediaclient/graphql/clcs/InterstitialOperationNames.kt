package com.netflix.mediaclient.graphql.clcs

// The interstitial screen operations under the names their variables writers give them
// (SetAdapter, MetricsWriter, FullStateWriter, StateWriter).
typealias HookOperation = com.netflix.mediaclient.graphql.models.InterstitialHookQuery
typealias ServerActionOperation = com.netflix.mediaclient.graphql.interstitial.InterstitialSubmitActionMutation
typealias ScreenState = com.netflix.mediaclient.graphql.interstitial.InterstitialScreenUpdateMutation
typealias ScreenSnapshot = com.netflix.mediaclient.graphql.operations.InterstitialRestoreScreenQuery
