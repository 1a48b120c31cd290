package com.netflix.games.social.ui

/** The social UI's metrics, as a list of samples. */
class ArrayMetrics(val samples: List<MetricSample> = emptyList())
