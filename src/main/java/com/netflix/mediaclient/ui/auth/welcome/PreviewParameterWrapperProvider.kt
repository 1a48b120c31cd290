/*
 * Supplies three preview parameter sets for Compose previews: defaults, kids mode, and an error
 * built from ShowError(true, 0).
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.components.common.ShowError

private class PreviewParameterWrapperProvider : PreviewParameterProvider<PreviewParams> {
    override val values: Sequence<PreviewParams> = sequenceOf(
        PreviewParams(),
        PreviewParams(isKidsMode = true),
        PreviewParams(error = ShowError(true, 0))
    )
}
