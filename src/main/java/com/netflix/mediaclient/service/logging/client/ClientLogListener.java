package com.netflix.mediaclient.service.logging.client;

/** Told whether a batch of client-log events, named by its log id, reached the logging server. */
public interface ClientLogListener {
    void onEventsDelivered(String logId);

    void onEventsDeliveryFailed(String logId);
}
