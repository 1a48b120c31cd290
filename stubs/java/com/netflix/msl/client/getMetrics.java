/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client;

import java.util.Map;
import java.util.Set;

/** The client's MSL context (shrunk name): its entity data, stores, factories and formats, built by putMetric. */
public class getMetrics extends com.netflix.msl.util.MslContext {
    private com.netflix.msl.c.putMetric entityAuthData;
    private com.netflix.msl.g.setIsValid store;
    private Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> entityAuthFactories;
    private Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> keyExchangeFactories;
    private com.netflix.msl.io.getSnapshot encoderFactory;
    private Set<com.netflix.msl.io.CompositeMetricsCollectorBuilder> formats;

    public static class putMetric {
        private final getMetrics context = new getMetrics();

        public putMetric CompositeMetrics(com.netflix.msl.c.putMetric entityAuthData) {
            context.entityAuthData = entityAuthData;
            return this;
        }

        public putMetric diff(com.netflix.msl.g.setIsValid store) {
            context.store = store;
            return this;
        }

        public putMetric putMetric(Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> factories) {
            context.entityAuthFactories = factories;
            return this;
        }

        public putMetric CompositeMetrics(Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> factories) {
            context.keyExchangeFactories = factories;
            return this;
        }

        public putMetric CompositeMetrics(com.netflix.msl.io.getSnapshot encoderFactory) {
            context.encoderFactory = encoderFactory;
            return this;
        }

        public putMetric set(Set<com.netflix.msl.io.CompositeMetricsCollectorBuilder> formats) {
            context.formats = formats;
            return this;
        }

        public getMetrics diff() {
            return context;
        }
    }
}
