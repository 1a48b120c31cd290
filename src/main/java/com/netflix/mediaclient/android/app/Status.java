package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/** The outcome of a platform call. */
public interface Status {
    boolean isSucceeded();

    boolean isFailed();

    StatusCode getStatusCode();

    boolean isEqualsResult();

    String getDescription();
}
