/*
 * Not a stand-in: joins the shrunk kotlinx.coroutines names the image loaders use to
 * kotlinx.coroutines (served): `o_2.c()` a CompletableDeferred image still open (`e(error)` fails
 * it), `o_2.a(image)` one completed with the image.
 */
package hi

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class OpenImage internal constructor(
    private val deferred: CompletableDeferred<ImageBitmap> = CompletableDeferred(),
) : CompletableDeferred<ImageBitmap> by deferred {
    fun e(error: Throwable): Boolean = completeExceptionally(error)
}

object o_2 {
    fun c(): OpenImage = OpenImage()
    fun a(image: ImageBitmap): Deferred<ImageBitmap> = CompletableDeferred(image)
}
