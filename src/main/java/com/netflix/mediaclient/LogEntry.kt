package com.netflix.mediaclient

/** One log record under construction: its message, the error it tells of and its tag (null: the caller's). */
class LogEntry {
    var message: String? = null
    var throwable: Throwable? = null
    var tag: String? = null
}
