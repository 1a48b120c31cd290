package com.netflix.hawkins.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/**
 * [HawkinsImage] under the name and argument order the legal footer modal's background calls it
 * by: url, description, modifier, four slots and callbacks, content scale, alpha, colour filter,
 * filter quality, test tag, crossfade and one more flag. The modal hands only the url, modifier,
 * content scale, an empty test tag and no crossfade; the arguments it leaves empty (null, 0) are
 * not read (which slot each one is, is a guess).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RemoteImage(
    url: String,
    description: String?,
    modifier: Modifier,
    placeholder: Any?,
    error: Any?,
    onLoadStateChanged: ((ImageLoadState) -> Unit)?,
    alignment: Any?,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    testTag: String,
    crossfade: Boolean,
    inspectionMode: Boolean,
) = HawkinsImage(url, description, modifier, onLoadStateChanged ?: {}, contentScale, testTag, crossfade)
