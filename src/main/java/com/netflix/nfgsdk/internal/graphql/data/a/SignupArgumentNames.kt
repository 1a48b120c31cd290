/*
 * Builds the three argument definitions once, when the file loads. The extension functions on
 * getTargetNetworkSpeedBytesPerSecond.putMetric return these same instances on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

/** The sign-up mutations' arguments, under the names their shrunk selections (`DeviceBatteryMetrics`, `DeviceBatteryMetricsCollector1`) give them. */
private val optionsArgument = CompiledArgumentDefinition.Builder("options").build()
private val flowKeyArgument = CompiledArgumentDefinition.Builder("flowKey").build()
private val isTrialOnlyArgument = CompiledArgumentDefinition.Builder("isTrialOnly").build()

/**
 * Returns the options argument. getReader below returns flowKey, and CpuFrequencyMetricsCollector
 * returns isTrialOnly.
 */
fun getTargetNetworkSpeedBytesPerSecond.putMetric.CpuFrequencyMetricsCollectorInitializer1(): CompiledArgumentDefinition = optionsArgument
fun getTargetNetworkSpeedBytesPerSecond.putMetric.getReader(): CompiledArgumentDefinition = flowKeyArgument
fun getTargetNetworkSpeedBytesPerSecond.putMetric.CpuFrequencyMetricsCollector(): CompiledArgumentDefinition = isTrialOnlyArgument
