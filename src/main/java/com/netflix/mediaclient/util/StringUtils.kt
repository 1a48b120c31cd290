/*
 * Java-callable wrappers over isNullOrEmpty. Null counts as empty, and whitespace does not.
 */
package com.netflix.mediaclient.util

/** Null-safe string checks. */
object StringUtils {
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()
}
