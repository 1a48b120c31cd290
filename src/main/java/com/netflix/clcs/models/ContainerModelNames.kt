package com.netflix.clcs.models

/** The overlay under the name ClcsOverlay takes it by. */
typealias CpuMetricsCollector = Overlay
