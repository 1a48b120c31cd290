package com.netflix.cl.model;

/** Server-given tracking values that a client-log event carries as they are. */
public interface TrackingInfo extends JsonSerializer {
}
