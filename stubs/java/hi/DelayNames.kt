/*
 * Not a stand-in: joins the shrunk `hi.delay` the screens import to kotlinx.coroutines' delay (served).
 */
package hi

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
