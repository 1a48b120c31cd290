package com.netflix.hawkins.consumer.tokens.typography

/** The alert box's header typography key: `tokens/d`'s of the same name. */
internal val CpuFrequencyMetricsCollector get() = com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollector
