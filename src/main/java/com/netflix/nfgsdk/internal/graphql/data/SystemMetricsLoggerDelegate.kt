package com.netflix.nfgsdk.internal.graphql.data

/** The SDK settings the config agent loads; nothing reads their fields yet. */
class SystemMetricsLoggerDelegate {
    class Data
}
