/*
 * Holds one shared Status per common outcome, each built once as a static constant. TIMEOUT,
 * LOGIN_TIMEOUT and SELECT_PROFILE_TIMEOUT carry the same code but are three separate objects, so
 * only an identity check tells them apart.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/** The shared, unchangeable statuses. */
public final class CommonStatus {
    public static final Status OK = new ImmutableStatus(StatusCode.OK);
    public static final Status ERROR = new ImmutableStatus(StatusCode.INTERNAL_ERROR);
    public static final Status TIMEOUT = new ImmutableStatus(StatusCode.INIT_SERVICE_TIMEOUT);
    public static final Status LOGIN_TIMEOUT = new ImmutableStatus(StatusCode.INIT_SERVICE_TIMEOUT);
    public static final Status SELECT_PROFILE_TIMEOUT = new ImmutableStatus(StatusCode.INIT_SERVICE_TIMEOUT);
    public static final Status UNEXPECTED_RESPONSE = new ImmutableStatus(StatusCode.RESPONSE_PARSE_ERROR);

    private CommonStatus() {
    }
}
