/*
 * Not a stand-in: joins the shrunk kotlinx.coroutines name the fcm agent calls to kotlinx.coroutines
 * (served): `y0_2.b(parent, mask, marker)` is SupervisorJob(parent) through its default-argument form.
 */
package hi

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object y0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(parent: Job?, mask: Int, marker: Any?): CompletableJob = SupervisorJob(parent)
}
