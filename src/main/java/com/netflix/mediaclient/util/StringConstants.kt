package com.netflix.mediaclient.util

/** Strings the screens put between parts of a text. */
object StringConstants {
    /** Puts a detail on its own line under a message. */
    const val SEPARATOR = "\n"
}
