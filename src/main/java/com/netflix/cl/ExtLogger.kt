package com.netflix.cl

import com.netflix.cl.model.Error

/** Shortcuts over [Logger] for errors and exclusive actions. */
object ExtLogger {
    fun logError(error: Error?): Long? = Logger.logEvent(error)

    /** Ends the open exclusive session of the given type, if there is one. */
    fun endExclusiveAction(type: String?) = Logger.endExclusive(type)
}
