package com.netflix.mediaclient.service.error.category;

/** The part of the client an error comes from. */
public enum ErrorCategory {
    msl
}
