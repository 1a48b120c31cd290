package com.netflix.mediaclient;

/** Holds a class's log tag; companions extend it to log under their own tag. */
public class LogTag {
    private final String logTag;

    public LogTag(String logTag) {
        this.logTag = logTag;
    }

    public final String getLogTag() {
        return logTag;
    }
}
