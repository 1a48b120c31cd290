package com.netflix.mediaclient.util

import android.content.Context

/** An alert's message as shown: the server's text, followed by its error code when it has one. */
object AlertMessageFormatter {
    fun format(context: Context, message: String?, errorCode: String?): String =
        listOfNotNull(message, errorCode?.let { "($it)" }).joinToString(" ")
}
