/*
 * Not a stand-in: joins the shrunk Compose resource name the welcome dialogs use to Compose UI
 * (served): `c_2.a(id)` is `stringResource(id)`.
 */
package c3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object c_2 {
    @Composable
    fun a(id: Int): String = stringResource(id)
}
