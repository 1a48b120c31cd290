package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/** The result of a client operation: its code and an optional description. */
public interface Status {
    boolean isSucceeded();

    boolean isFailed();

    StatusCode getStatusCode();

    boolean isEqualsResult();

    String getDescription();
}
