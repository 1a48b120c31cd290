/*
 * Not a stand-in: joins the shrunk `timeout.runWithTimeoutOrNull` the moderation screen imports to
 * kotlinx.coroutines' withTimeoutOrNull (served).
 */
package timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)
