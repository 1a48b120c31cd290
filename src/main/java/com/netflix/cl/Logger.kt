package com.netflix.cl

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.netflix.cl.model.Exclusive
import com.netflix.cl.model.JsonSerializer
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.event.session.Session
import com.netflix.mediaclient.service.logging.client.ClientLogListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * The client log (CLv2). It numbers each event, context and session, writes it to the device log
 * under "nf_cl", and batches its JSON for the logging server: a batch is sealed when it holds
 * [MAX_BATCH_SIZE] entries, or [FLUSH_DELAY_MS] after its first entry, and handed to [delivery]
 * (the client-logging request of the transport). A batch stays held until the delivery reports it
 * delivered; one that failed, or that had no delivery yet, is sent again with the next batch.
 */
object Logger {
    /** The logger as Java code names its instance. */
    val INSTANCE: Logger
        get() = this

    private const val TAG = "nf_cl"
    const val MAX_BATCH_SIZE = 20
    const val FLUSH_DELAY_MS = 10_000L

    /** Sends one batch: its log id, its JSON payload, and the listener to tell how it went. */
    @JvmStatic
    @Volatile
    var delivery: ((logId: String, payload: String, listener: ClientLogListener) -> Unit)? = null

    private var nextId = 1L
    private var nextLogId = 1L
    private val sessions = LinkedHashMap<Long, Session>()
    private val entries = ArrayList<JSONObject>()
    private val held = LinkedHashMap<String, String>()
    private val inFlight = HashSet<String>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val flushTask = Runnable { flush() }

    private val listener = object : ClientLogListener {
        override fun onEventsDelivered(logId: String) {
            synchronized(this@Logger) {
                inFlight.remove(logId)
                held.remove(logId)
            }
        }

        override fun onEventsDeliveryFailed(logId: String) {
            synchronized(this@Logger) { inFlight.remove(logId) }
            Log.w(TAG, "batch $logId not delivered; kept for the next flush")
        }
    }

    /** The client log is always on in this app. */
    fun isDisabled(): Boolean = false

    /** Logs a discrete event; any other object only goes to the device log. */
    fun logEvent(event: Any?): Long? {
        if (event == null) return null
        return if (event is JsonSerializer) add(event.toJSONObject(), null) else {
            val id = synchronized(this) { nextId++ }
            Log.i(TAG, "event $id $event")
            id
        }
    }

    fun addContext(context: CLContext?): Long? = context?.let { add(it.toJSONObject(), null) }

    /** Starts a session; a new exclusive session ends the open one of its type. */
    fun startSession(session: Session?): Long? {
        if (session == null) return null
        if (session is Exclusive) endExclusive(session.type)
        val id = add(session.toJSONObject(), "start")
        synchronized(this) { sessions[id] = session }
        return id
    }

    fun endSession(id: Long?) = closeSession(id, "end")

    fun cancelSession(id: Long?) = closeSession(id, "cancel")

    /** The newest open exclusive session of the given type, such as "Navigate". */
    @Synchronized
    fun getExclusiveSession(type: String?): Session? =
        sessions.values.lastOrNull { it is Exclusive && it.type == type }

    internal fun endExclusive(type: String?) {
        val id = synchronized(this) { sessions.entries.lastOrNull { it.value is Exclusive && it.value.type == type }?.key }
        if (id != null) endSession(id)
    }

    /** An unknown or already closed session id is ignored. */
    private fun closeSession(id: Long?, state: String) {
        val session = synchronized(this) { id?.let { sessions.remove(it) } } ?: return
        val json = JSONObject().put("type", JSONArray().put(session.type)).put("sessionId", id)
        add(json, state)
    }

    private fun add(json: JSONObject, state: String?): Long {
        val id: Long
        val full: Boolean
        synchronized(this) {
            id = nextId++
            json.put("id", id).put("time", System.currentTimeMillis())
            if (state != null) json.put("state", state)
            entries.add(json)
            full = entries.size >= MAX_BATCH_SIZE
            if (entries.size == 1 && !full) handler.postDelayed(flushTask, FLUSH_DELAY_MS)
        }
        Log.i(TAG, "event $id $json")
        if (full) flush()
        return id
    }

    /** Seals the entries logged so far into a batch and sends every batch not yet delivered. */
    fun flush() {
        val deliver = delivery
        val send: Map<String, String> = synchronized(this) {
            handler.removeCallbacks(flushTask)
            if (entries.isNotEmpty()) {
                val logId = "cl-${nextLogId++}"
                held[logId] = JSONObject().put("logId", logId).put("events", JSONArray(entries)).toString()
                entries.clear()
            }
            if (deliver == null) emptyMap() else held.filterKeys { it !in inFlight }.also { inFlight.addAll(it.keys) }
        }
        if (deliver == null) Log.i(TAG, "batches held: no delivery to the logging server yet")
        send.forEach { (logId, payload) -> deliver?.invoke(logId, payload, listener) }
    }
}