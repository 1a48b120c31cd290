/*
 * Not a stand-in: joins the shrunk Compose inset names the welcome dialogs use to Compose
 * foundation (served): `q4_2.c` is `windowInsetsPadding`, `x4_2.q`/`g`/`k` the status-bar,
 * navigation-bar and system-bar paddings and `i` the keyboard's (which bar each letter is, is a
 * guess), `o` the display cutout's (a guess), `e5_2.e` is
 * `WindowInsets.safeDrawing`, `f`/`c`/`d` the status bars, navigation bars and keyboard (the legal
 * footer modal's top and bottom insets, a guess).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q4_2 {
    fun c(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

object x4_2 {
    fun q(modifier: Modifier): Modifier = modifier.statusBarsPadding()
    fun g(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    fun k(modifier: Modifier): Modifier = modifier.systemBarsPadding()
    fun i(modifier: Modifier): Modifier = modifier.imePadding()
    fun o(modifier: Modifier): Modifier = modifier.displayCutoutPadding()
}

object e5_2 {
    @Composable
    fun e(insets: WindowInsets.Companion): WindowInsets = insets.safeDrawing

    // The legal footer modal's top (status bars) and two bottom insets (navigation bars, keyboard),
    // read as the modal reads them; given the composer and change flags as its caller hands them.
    @Composable
    fun f(insets: WindowInsets.Companion, composer: Composer, changed: Int): WindowInsets = insets.statusBars

    @Composable
    fun c(insets: WindowInsets.Companion, composer: Composer, changed: Int): WindowInsets = insets.navigationBars

    @Composable
    fun d(insets: WindowInsets.Companion, composer: Composer, changed: Int): WindowInsets = insets.ime
}
