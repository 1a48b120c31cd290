package com.netflix.games.cl

/** Where the games code writes its client-log events. */
fun interface ClLogger {
    fun log(event: Any)
}
