package com.netflix.msl.client.migration;

import com.netflix.msl.client.RequestContext;

/** The migration task's callback for its messages; the task applies the session itself when a send succeeds. */
final class MetricsTaskCallback implements RequestContext.Callback {
    private final MetricsTask task;

    MetricsTaskCallback(final MetricsTask task) {
        this.task = task;
    }
}
