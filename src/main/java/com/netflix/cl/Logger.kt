package com.netflix.cl

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The client log: numbers each discrete event and each session, and keeps the sessions open until
 * they end. Entries go to the device log under "nf_cl"; sending them to the logging server is not
 * part of this class.
 */
object Logger {
    private const val TAG = "nf_cl"
    private val nextId = AtomicLong(1)
    private val sessions = ConcurrentHashMap<Long, Any>()

    fun logEvent(event: Any): Long {
        val id = nextId.getAndIncrement()
        Log.i(TAG, "event $id $event")
        return id
    }

    fun startSession(session: Any): Long {
        val id = nextId.getAndIncrement()
        sessions[id] = session
        Log.i(TAG, "start $id $session")
        return id
    }

    /** Adds a context (the deep link that started the app, ...) to what is logged after it. */
    fun addContext(context: Any): Long {
        val id = nextId.getAndIncrement()
        Log.i(TAG, "context $id $context")
        return id
    }

    /** Ends an open session; an unknown or already ended id is ignored. */
    fun endSession(id: Long) {
        sessions.remove(id)?.let { Log.i(TAG, "end $id $it") }
    }
}
