/*
 * Aliases Metric.compositeMetrics to the Logomark singleton and its drawable icon.
 */
package com.netflix.hawkins.consumer.d

val Metric.Companion.compositeMetrics: Metric get() = Logomark
