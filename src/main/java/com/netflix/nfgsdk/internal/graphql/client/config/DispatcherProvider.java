/*
 * Supplies a coroutine dispatcher together with a name and a metric sink.
 */
package com.netflix.nfgsdk.internal.graphql.client.config;

import metrics.MetricSink;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {

    CoroutineDispatcher getDispatcher();

    String getName();

    MetricSink getMetricSink();
}
