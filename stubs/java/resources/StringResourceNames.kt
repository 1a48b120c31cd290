/*
 * Not a stand-in: joins the shrunk `resources.getStringResource` (the static list's marker strings)
 * to Compose's string resources (served).
 */
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getStringResource(id: Int): String = stringResource(id)
