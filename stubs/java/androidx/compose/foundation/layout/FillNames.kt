/*
 * Not a stand-in: joins the shrunk Compose layout name the ignite demo's dismiss button uses to
 * Compose foundation (served): `h()` is taken as `fillMaxWidth()` (a guess, README).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.h(): Modifier = fillMaxWidth()
