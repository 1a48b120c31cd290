package com.netflix.clcs.models

/** The image model ("Image") under the name ClcsImage takes it by. */
typealias Image = SystemMetricsLogger
