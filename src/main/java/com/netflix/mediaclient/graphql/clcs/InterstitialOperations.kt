package com.netflix.mediaclient.graphql.clcs

// The interstitial operations under the names their adapters, variables writers and the CLCS data
// source give them.
typealias FeedbackState = com.netflix.mediaclient.graphql.operations.InterstitialSendFeedbackMutation
typealias SendFeedbackMutation = com.netflix.mediaclient.graphql.operations.InterstitialSendFeedbackMutation
