package com.netflix.clcs.models.extension

// The ignite components under the names the dispatcher (ClcsComponent) tests them by: the
// strikethrough text by its renderer's parameters (model, modifier); the demo and the card frame
// in branch order (a guess, README).
typealias diff = com.netflix.clcs.models.ignite.IgniteDemoComponent
typealias CompositeMetrics = com.netflix.clcs.models.ignite.IgniteUouCardFrameComponent
typealias set = com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText
