/*
 * Aliases Metric.logotype to the Logotype singleton, whose icon is one drawable.
 */
package com.netflix.hawkins.consumer.d

val Metric.Companion.logotype: Metric get() = Logotype
