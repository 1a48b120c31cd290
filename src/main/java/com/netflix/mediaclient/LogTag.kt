package com.netflix.mediaclient

/** A log tag that a class's companion object carries. */
open class LogTag(private val tag: String) {
    fun getLogTag(): String = tag

    val logTag: String
        @JvmName("logTagValue") get() = tag
}
