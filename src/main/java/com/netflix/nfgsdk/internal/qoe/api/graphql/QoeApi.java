/*
 * Declares operations for setting properties, fetching an operation and deriving its query key,
 * removing entries by query key, tracking events, tagging with an alias or key-value pair, and
 * getting events.
 */
package com.netflix.nfgsdk.internal.qoe.api.graphql;

import a8.a_2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.e_2;

import k8.f_2;

public interface QoeApi {

    void setProperty(String key, String value);
    <O extends Operation.Data> void fetch (a_2 operation, e_2 operationFetcher, String fromPackage);
    <O extends Operation.Data> String getQueryKey (a_2 operation);
    void remove(String queryKey);
    void track(String trackEvent);
    void setTag(String alias);
    void setTag(String key, String value);

    f_2 getEvents();
}
