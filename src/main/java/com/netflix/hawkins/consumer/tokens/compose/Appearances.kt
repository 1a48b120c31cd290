/*
 * Publishes the light or dark appearance to a Compose subtree. ProvideAppearance puts the same
 * value into two static composition locals, themeLocal and LocalAppearance, and LocalThemeMode and
 * LocalTheme are getters that return LocalAppearance itself. Code outside any provider reads Dark
 * from each local's default.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.hawkins.consumer.tokens.Appearance
val themeLocal: ProvidableCompositionLocal<Appearance> = staticCompositionLocalOf { Appearance.Dark }

val LocalAppearance: ProvidableCompositionLocal<Appearance> = staticCompositionLocalOf { Appearance.Dark }

@Composable
fun ProvideAppearance(
    appearance: Appearance = Appearance.Dark,
    content: @Composable () -> Unit
) {
    // This is an exhaustive when with no else, so adding a value to Appearance stops this from
    // compiling until a branch is added. Each branch maps the value to itself.
    val theme = when (appearance) {
        Appearance.Light -> Appearance.Light
        Appearance.Dark -> Appearance.Dark
    }

    // Both locals are static, so a change of appearance recomposes all of content, not only the
    // code that reads them.
    CompositionLocalProvider(themeLocal provides theme) {
        CompositionLocalProvider(LocalAppearance provides appearance) {
            content()
        }
    }
}

/** The light/dark mode the components read: the current appearance. */
val LocalThemeMode: ProvidableCompositionLocal<Appearance> get() = LocalAppearance

/** The appearance local under the name the copy-link input reads it by. */
val LocalTheme: ProvidableCompositionLocal<Appearance> get() = LocalAppearance
