package com.netflix.clcs.models.ignite

// The ignite components under the names their renderers give them.
typealias IgniteDemo = IgniteDemoComponent
typealias UouCardFrame = IgniteUouCardFrameComponent
