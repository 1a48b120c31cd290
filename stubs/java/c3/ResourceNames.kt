// Join: Compose UI's stringResource under the shrunk name the screens call (c3.c_2.a).
package c3

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object c_2 {
    @Composable
    fun a(@StringRes id: Int): String = stringResource(id)
}
