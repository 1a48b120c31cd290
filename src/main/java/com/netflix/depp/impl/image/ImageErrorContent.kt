package com.netflix.depp.impl.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource

import com.netflix.nfgsdk.R

/**
 * Composable slot that receives a load error.
 */
val ImageErrorContent: @Composable BoxScope.(Throwable) -> Unit = { _ ->
    Image(
        painter = ColorPainter(colorResource(R.color.lolomo_row_dark_placeholder)),
        contentDescription = null,
        modifier = Modifier.matchParentSize()
    )
}
