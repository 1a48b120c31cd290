/*
 * Sends messages to the Android device log under the caller's tag, each call first checking one
 * shared flag that disable() turns off; nothing here turns it back on. Variadic methods run
 * String.format only when arguments are given, and the alias methods with other names or argument
 * orders delegate to the core ones.
 */
package com.netflix.mediaclient

import android.util.Log as AndroidLog

/**
 * The SDK's log: messages with optional String.format arguments go to the device log, until the
 * app opts out through the manifest (see LogDisableInitializer).
 */
object Log {
    /**
     * Volatile so that a disable() call on one thread is seen by loggers on other threads.
     */
    @Volatile
    private var enabled = true

    @JvmStatic
    fun disable() {
        enabled = false
    }

    /**
     * With no arguments the message is not parsed, so a literal '%' prints unchanged; with
     * arguments, a mismatched pattern such as "%d" given "x" makes String.format throw.
     */
    private fun format(msg: String, args: Array<out Any?>): String =
        if (args.isEmpty()) msg else String.format(msg, *args)

    @JvmStatic
    fun v(tag: String, msg: String, vararg args: Any?) {
        if (enabled) AndroidLog.v(tag, format(msg, args))
    }

    @JvmStatic
    fun d(tag: String, msg: String, vararg args: Any?) {
        if (enabled) AndroidLog.d(tag, format(msg, args))
    }

    @JvmStatic
    fun debug(tag: String, msg: String) {
        if (enabled) AndroidLog.d(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String, t: Throwable) {
        if (enabled) AndroidLog.d(tag, msg, t)
    }

    @JvmStatic
    fun debugf(tag: String, msg: String, vararg args: Any?) {
        if (enabled) AndroidLog.d(tag, format(msg, args))
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        if (enabled) AndroidLog.i(tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String, vararg args: Any?) {
        if (enabled) AndroidLog.i(tag, format(msg, args))
    }

    @JvmStatic
    fun w(tag: String, msg: String, vararg args: Any?) {
        if (enabled) AndroidLog.w(tag, format(msg, args))
    }

    @JvmStatic
    fun e(tag: String, msg: String, vararg args: Any?) {
        if (enabled) AndroidLog.e(tag, format(msg, args))
    }

    /** Whether messages reach the device log. */
    @JvmStatic
    fun isLoggable(): Boolean = enabled

    @JvmStatic
    fun error(tag: String, msg: String) {
        if (enabled) AndroidLog.e(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, t: Throwable, msg: String) {
        if (enabled) AndroidLog.e(tag, msg, t)
    }

    @JvmStatic
    fun e(tag: String, msg: String, t: Throwable) {
        if (enabled) AndroidLog.e(tag, msg, t)
    }

    /**
     * Same as e(tag, msg, t), with the throwable given before the message.
     */
    @JvmStatic
    fun e(tag: String, t: Throwable, msg: String) = e(tag, msg, t)

    @JvmStatic
    fun error(tag: String, msg: String, t: Throwable) = e(tag, msg, t)

    @JvmStatic
    fun warn(tag: String, msg: String) {
        if (enabled) AndroidLog.w(tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, t: Throwable, msg: String) {
        if (enabled) AndroidLog.w(tag, msg, t)
    }

    @JvmStatic
    fun debugWithThrowable(tag: String, msg: String, t: Throwable) = debug(tag, msg, t)

    /**
     * The spread passes args to d as its own vararg rather than as one array element.
     */
    @JvmStatic
    fun printf(tag: String, msg: String, vararg args: Any?) = d(tag, msg, *args)

    /** Logs what came in from outside (a web page, a server push) for debugging. */
    @JvmStatic
    fun logInput(tag: String, msg: String) = debug(tag, msg)

    /**
     * A null message is logged as empty text beside the throwable.
     */
    @JvmStatic
    fun logThrowable(tag: String, t: Throwable, msg: String?) = e(tag, msg.orEmpty(), t)

    @JvmStatic
    fun logError(tag: String, msg: String) = e(tag, msg)

    /**
     * Not gated by the flag, because it only builds the string and logs nothing.
     */
    @JvmStatic
    fun getStackTraceString(t: Throwable?): String = AndroidLog.getStackTraceString(t)
}
